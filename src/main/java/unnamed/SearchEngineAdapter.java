/*
 * Supplies one row per TemplateUrl in a list of search engines: each row shows the entry's e()
 * string, a description and an icon, both chosen by matching that string lowercased against a
 * fixed set of names, plus a marker image visible only on the row at selectedIndex. getView
 * inflates a fresh row each time and attaches an EngineClickListener that holds this adapter and
 * the row's position, tying clicks back to templateUrls and selectedIndex.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import org.chromium.components.search_engines.TemplateUrl;

public final class SearchEngineAdapter extends BaseAdapter {
    public Context context;
    /**
     * Holds TemplateUrl objects; getCount, getItem and getView all index it directly, so positions
     * must stay below its size.
     */
    public ArrayList templateUrls;
    /**
     * Row whose marker image is made visible; a value outside 0 to size-1 leaves every marker
     * invisible.
     */
    public int selectedIndex;

    @Override
    public final int getCount() {
        return templateUrls.size();
    }

    @Override
    public final Object getItem(int i) {
        return templateUrls.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = LayoutInflater.from(context).inflate(2131625172, null);

        ((TextView) view2.findViewById(2130774695)).setText(((TemplateUrl) templateUrls.get(i)).e());

        ImageView imageView = (ImageView) view2.findViewById(2130774694);
        TextView textView = (TextView) view2.findViewById(2130774693);

        int descres;
        String searchengine = ((TemplateUrl) templateUrls.get(i)).e();
        // Lowercasing lets mixed-case values match the lowercase case labels; any other name logs
        // a warning and falls back to a default description string.
        switch (searchengine.toLowerCase(Locale.getDefault())) {
            case "startpage":
            case "startpage.com":
                descres = 2132022753;
                break;
            case "ecosia":
                descres = 2132019538;
                break;
            case "qwant":
                descres = 2132021873;
                break;
            case "kagi":
                descres = 2132020173;
                break;
            case "duckduckgo":
                descres = 2132019529;
                break;
            default:
                Log.w("cr_Search Engine Prompt", "Search engine partner desc not found for: " + searchengine);
                descres = 2132019325;
        }
        textView.setText(descres);

        int imageres;
        // This switch knows two names the description switch lacks, so such an entry gets its own
        // icon but the default description and a logged warning.
        switch (((TemplateUrl) templateUrls.get(i)).e().toLowerCase(Locale.getDefault())) {
            case "startpage":
            case "startpage.com":
                imageres = 2131298319;
                break;
            case "ecosia":
                imageres = 2131296919;
                break;
            case "qwant":
                imageres = 2131298130;
                break;
            case "kagi":
                imageres = 2131297636;
                break;
            case "duckduckgo":
                imageres = 2131296916;
                break;
            case "yahoo!":
            case "yahoo":
                imageres = 2131298705;
                break;
            default:
                Log.w("cr_Search Engine Prompt", "Search engine icon not found for: " + searchengine );
                imageres = 2131298251;
                break;
        }
        imageView.setImageResource(imageres);

        ImageView imageView2 = (ImageView) view2.findViewById(2130775291);
        // INVISIBLE rather than GONE keeps the marker's space in unselected rows, so every row
        // reserves the same room for it.
        if (i == selectedIndex) {
            imageView2.setVisibility(View.VISIBLE);
        } else {
            imageView2.setVisibility(View.INVISIBLE);
        }
        EngineClickListener clickListener = new EngineClickListener();
        clickListener.adapter = this;
        clickListener.position = i;
        view2.setOnClickListener(clickListener);
        return view2;
    }
}
