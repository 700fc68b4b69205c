// Stand-in for the engine's payment address (a Mojo struct), with the field names the code reads.
package org.chromium.components.payments;

public class Address {
    public String a; // country
    public String[] b; // address lines
    public String c; // region
    public String d; // city
    public String e; // dependent locality
    public String f; // postal code
    public String g; // sorting code
    public String h; // organization
    public String i; // recipient
    public String j; // phone
}
