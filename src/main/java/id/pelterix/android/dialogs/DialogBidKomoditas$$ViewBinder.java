/*
 * Connects DialogBidKomoditas to the four views of its dialog layout. bind finds each view by id
 * in the source and casts it into the matching target field; ButterKnife's findRequiredView throws
 * when an id is absent, naming the field in its message. unbind sets the same four fields back to
 * null.
 */
package id.pelterix.android.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.pelterix.android.R;

public class DialogBidKomoditas$$ViewBinder<T extends id.pelterix.android.dialogs.DialogBidKomoditas> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textViewNamaBarang, "field 'textViewNamaBarang'");
    target.textViewNamaBarang = finder.castView(view, R.id.textViewNamaBarang, "field 'textViewNamaBarang'");
    view = finder.findRequiredView(source, R.id.textViewKeterangan, "field 'textViewKeterangan'");
    target.textViewKeterangan = finder.castView(view, R.id.textViewKeterangan, "field 'textViewKeterangan'");
    // The two EditText ids differ from their fields: editTextHarga fills textHarga and
    // editTextJumlah fills textJumlah.
    view = finder.findRequiredView(source, R.id.editTextHarga, "field 'textHarga'");
    target.textHarga = finder.castView(view, R.id.editTextHarga, "field 'textHarga'");
    view = finder.findRequiredView(source, R.id.editTextJumlah, "field 'textJumlah'");
    target.textJumlah = finder.castView(view, R.id.editTextJumlah, "field 'textJumlah'");
  }

  @Override public void unbind(T target) {
    target.textViewNamaBarang = null;
    target.textViewKeterangan = null;
    target.textHarga = null;
    target.textJumlah = null;
  }
}
