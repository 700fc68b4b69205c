/*
 * Int property for the top margin of a MarginTarget's view, usable in animations. setValue sets
 * the edited params back through setLayoutParams so the view lays out again. The view's params
 * must be MarginLayoutParams.
 */
package unnamed;

import android.util.IntProperty;
import android.view.View;
import android.view.ViewGroup;

public final class TopMarginProperty extends IntProperty {
    @Override
    public final Object get( Object target ) {
        return ( (ViewGroup.MarginLayoutParams) ( (MarginTarget) target ).view.getLayoutParams() ).topMargin;
    }

    @Override
    public final void setValue( Object target, int topMargin ) {
        View view = ( (MarginTarget) target ).view;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = topMargin;
        view.setLayoutParams( layoutParams );
    }

    public TopMarginProperty( String name ) {
        super( name );
    }
}
