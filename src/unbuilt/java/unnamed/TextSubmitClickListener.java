/*
 * A click listener that sends the editor's current text to native code through the service's
 * native pointer and then dispatches an event code: 4 for mode 0 and 5 for any other mode.
 */
package unnamed;

import J.N;

import android.view.View;

import org.jni_zero.JniRawPtr;

public final class TextSubmitClickListener implements View.OnClickListener {
    public EditorHolder editor;
    public final byte mode;
    public ServiceHolder controller;

    public TextSubmitClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        EditorHolder editor = this.editor;
        ServiceHolder controller = this.controller;
        switch (mode) {
            case 0: {
                String content = editor.input.getText().toString();
                ServiceState service = controller.service;
                JniRawPtr ptr = service.nativeHolder.pointer;
                // When the pointer is null the native call is skipped, but the dispatch below
                // still runs, so the event fires even though the text was not delivered.
                if (ptr != null) {
                    N.VJO(120, JniRefUtil.getAddress(ptr), content);
                }
                service.dispatch(4);
                break;
            }
            default: {
                // This branch matches mode 0 except for the event code it dispatches.
                String content = editor.input.getText().toString();
                ServiceState service = controller.service;
                JniRawPtr ptr = service.nativeHolder.pointer;
                if (ptr != null) {
                    N.VJO(120, JniRefUtil.getAddress(ptr), content);
                }
                service.dispatch(5);
                break;
            }
        }

    }
}
