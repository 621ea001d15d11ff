// Stand-in for android-file-chooser (com.obsez.android.lib.filechooser), not served by the
// registry. It holds only the members the app calls.
package com.obsez.android.lib.filechooser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.view.ContextThemeWrapper;
import android.util.TypedValue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A dialog listing one folder: a ".." row for the parent folder, then the sub-folders, then the
 * files, each group sorted by name. Tapping a folder opens it; tapping a file hands it to the
 * chosen listener, which (unless multiple choice is on) also closes the dialog. The positive
 * button hands over the folder being shown. It starts in the external storage folder, or the
 * app's files folder when that cannot be read.
 */
public class ChooserDialog {

    /** Hears the file or folder the user chose. */
    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    /** Hears the back key. */
    public interface OnBackPressedListener {
        void onBackPressed(AlertDialog dialog);
    }

    private final Context context;
    private final int themeResId;
    private int titleRes;
    private int okRes;
    private int cancelRes;
    private boolean displayPath;
    private boolean dirOnly;
    private boolean allowHidden;
    private final Set<String> suffixes = new HashSet<>();
    private boolean multiple;
    private DialogInterface.OnDismissListener dismissListener;
    private OnBackPressedListener backPressedListener;
    private OnBackPressedListener lastBackPressedListener;
    private DialogInterface.OnClickListener negativeListener;
    private Result chosenListener;

    private AlertDialog dialog;
    private File startDir;
    private File currentDir;
    private TextView pathView;
    private ArrayAdapter<String> adapter;
    private final List<File> rows = new ArrayList<>();
    private boolean firstRowIsParent;
    private final Set<File> toggled = new HashSet<>();

    public ChooserDialog(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /** Title, positive button and negative button texts. */
    public ChooserDialog withResources(int titleRes, int okRes, int cancelRes) {
        this.titleRes = titleRes;
        this.okRes = okRes;
        this.cancelRes = cancelRes;
        return this;
    }

    /**
     * Texts for the folder options menu (create folder, delete, and the new-folder dialog's
     * buttons). Accepted for the caller: this stand-in has no options menu (the app never turns
     * one on), so the texts are not used.
     */
    public ChooserDialog withOptionResources(int createDirRes, int deleteRes,
            int newFolderCancelRes, int newFolderOkRes) {
        return this;
    }

    /** Shows the path of the folder being listed above the list. */
    public ChooserDialog displayPath(boolean display) {
        displayPath = display;
        return this;
    }

    /**
     * Which rows are listed: folders only when dirOnly; hidden (dot) entries only when
     * allowHidden; files only with one of the suffixes (any file when none are given).
     */
    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... suffixes) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.suffixes.clear();
        if (suffixes != null) {
            for (String suffix : suffixes) {
                if (suffix != null && !suffix.isEmpty()) {
                    this.suffixes.add(suffix.toLowerCase(Locale.ROOT));
                }
            }
        }
        return this;
    }

    /** withFilter(false, allowHidden, suffixes): files and folders. */
    public ChooserDialog withFilter(boolean allowHidden, String... suffixes) {
        return withFilter(false, allowHidden, suffixes);
    }

    /**
     * When on, a file tap toggles its mark and tells the chosen listener, leaving the dialog
     * open; when off, a file tap tells the listener and closes the dialog.
     */
    public ChooserDialog enableMultiple(boolean enable) {
        multiple = enable;
        return this;
    }

    public ChooserDialog withOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    /** Back key in a sub-folder: replaces the default of going up one folder. */
    public ChooserDialog withOnBackPressedListener(OnBackPressedListener listener) {
        backPressedListener = listener;
        return this;
    }

    /** Back key in the start folder: replaces the default of closing the dialog. */
    public ChooserDialog withOnLastBackPressedListener(OnBackPressedListener listener) {
        lastBackPressedListener = listener;
        return this;
    }

    /** The negative button; by default it closes the dialog. */
    public ChooserDialog withNegativeButtonListener(DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    public ChooserDialog withChosenListener(Result listener) {
        chosenListener = listener;
        return this;
    }

    /** Builds the dialog on first use and shows it. */
    public ChooserDialog show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @SuppressWarnings("deprecation")
    private void build() {
        Context themed = themeResId != 0 ? new ContextThemeWrapper(context, themeResId) : context;
        startDir = Environment.getExternalStorageDirectory();
        if (startDir == null || !startDir.canRead()) {
            startDir = context.getFilesDir();
        }
        currentDir = startDir;

        LinearLayout layout = new LinearLayout(themed);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                themed.getResources().getDisplayMetrics()));
        pathView = new TextView(themed);
        pathView.setPadding(padding, padding / 2, padding, padding / 2);
        layout.addView(pathView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(themed);
        adapter = new ArrayAdapter<>(themed, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onRowClicked(position));
        layout.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        AlertDialog.Builder builder = new AlertDialog.Builder(themed).setView(layout);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        builder.setPositiveButton(okRes != 0 ? okRes : android.R.string.ok, (d, which) -> {
            if (chosenListener != null) {
                chosenListener.onChoosePath(currentDir.getAbsolutePath(), currentDir);
            }
        });
        builder.setNegativeButton(cancelRes != 0 ? cancelRes : android.R.string.cancel,
                (d, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(d, which);
                    } else {
                        d.dismiss();
                    }
                });
        builder.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBack();
            }
            return true;
        });
        if (dismissListener != null) {
            builder.setOnDismissListener(dismissListener);
        }
        dialog = builder.create();
        list(currentDir);
    }

    private void onBack() {
        boolean atStart = currentDir.equals(startDir) || parentOf(currentDir) == null;
        if (atStart) {
            if (lastBackPressedListener != null) {
                lastBackPressedListener.onBackPressed(dialog);
            } else {
                dialog.dismiss();
            }
        } else if (backPressedListener != null) {
            backPressedListener.onBackPressed(dialog);
        } else {
            list(parentOf(currentDir));
        }
    }

    private static File parentOf(File dir) {
        File parent = dir.getParentFile();
        return parent != null && parent.canRead() ? parent : null;
    }

    private void onRowClicked(int position) {
        File file = rows.get(position);
        if (file.isDirectory() || (firstRowIsParent && position == 0)) {
            list(file);
            return;
        }
        if (multiple) {
            if (!toggled.remove(file)) {
                toggled.add(file);
            }
            refreshLabels();
        }
        if (chosenListener != null) {
            chosenListener.onChoosePath(file.getAbsolutePath(), file);
        }
        if (!multiple) {
            dialog.dismiss();
        }
    }

    private void list(File dir) {
        currentDir = dir;
        rows.clear();
        File parent = parentOf(dir);
        firstRowIsParent = parent != null;
        if (firstRowIsParent) {
            rows.add(parent);
        }
        File[] children = dir.listFiles();
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        if (children != null) {
            for (File child : children) {
                if (!allowHidden && child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    dirs.add(child);
                } else if (!dirOnly && matchesSuffix(child)) {
                    files.add(child);
                }
            }
        }
        dirs.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        files.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        rows.addAll(dirs);
        rows.addAll(files);
        pathView.setText(dir.getAbsolutePath());
        pathView.setVisibility(displayPath ? android.view.View.VISIBLE : android.view.View.GONE);
        refreshLabels();
    }

    private boolean matchesSuffix(File file) {
        if (suffixes.isEmpty()) {
            return true;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 && suffixes.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private void refreshLabels() {
        List<String> labels = new ArrayList<>();
        for (File row : rows) {
            if (firstRowIsParent && labels.isEmpty()) {
                labels.add("..");
            } else if (row.isDirectory()) {
                labels.add(row.getName() + "/");
            } else if (toggled.contains(row)) {
                labels.add("\u2713 " + row.getName());
            } else {
                labels.add(row.getName());
            }
        }
        adapter.clear();
        adapter.addAll(labels);
        adapter.notifyDataSetChanged();
    }
}
