package unnamed;

/** The sync account as the account manager last saw it. */
public final class AccountState {
    public boolean loggedIn;
    public String accountId = "";
    public String username = "";
}
