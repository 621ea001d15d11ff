/*
 * Opens a file chooser dialog, collects the files the user picks into one list, and hands that
 * list to a ChooseFile callback. From API 17 the list is delivered once, from the dialog's dismiss
 * listener. On older versions each handler runs the delivery itself after acting. Back and cancel
 * clear the list first, so they lead to no callback, because delivery returns early on an empty
 * list. The list is shared by all the lambdas and lives only for one call.
 */
package com.vn.valrario.util;

import android.content.Context;
import android.os.Build;

import com.obsez.android.lib.filechooser.ChooserDialog;
import com.vn.valrario.R;

import java.io.File;
import java.util.ArrayList;

public class ChooseFilesUtils {
    public static void chooseFile(Context mContext, ChooseFile listenerFile) {
        ArrayList<File> fileListChoose = new ArrayList<>();

        final ChooserDialog dialog = new ChooserDialog(mContext, R.style.FileChooserStyle);
        dialog.withResources(R.string.attach_files, R.string.choose, R.string.cancel)
                .withOptionResources(R.string.option_create_folder, R.string.options_delete, R.string.new_folder_cancel, R.string.new_folder_ok)
                .displayPath(true)
        ;
        // Hidden files are allowed and no suffix is given in this first filter.
        dialog.withFilter(false, true, new String[0]);
        // Restricts the listing to these extensions.
        dialog.withFilter(false, new String[]{"png", "psd", "gif", "jpeg", "jpg", "pptx",
                "ppt", "mppx", "mpp", "txt", "pdf", "docx", "doc", "xlsx", "xls", "zip", "rar", "7z"});
        // Single-pick mode, so the chosen listener fires once per tapped file.
        dialog.enableMultiple(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            dialog.withOnDismissListener((dialogInterface) -> {
                // An empty list means the user backed out or cancelled, so the callback is
                // skipped.
                if (fileListChoose.isEmpty()) return;
                listenerFile.onListFileChoose(fileListChoose);
            }).withOnBackPressedListener(dia -> {
                        fileListChoose.clear();
                        dia.dismiss();
                    }
            ).withOnLastBackPressedListener(dia -> {
                        fileListChoose.clear();
                        dia.dismiss();
                    }
            ).withNegativeButtonListener((dia, which) -> {
                        fileListChoose.clear();
                        dia.dismiss();
                    }

            ).withChosenListener((path, pathFile) -> {
                // Choosing a directory ends the dialog; the dismiss listener then delivers any
                // files gathered so far.
                if (pathFile.isDirectory()) {
                    dialog.dismiss();
                    return;
                }

                // Toggle: picking a file already in the list removes it; otherwise it is added.
                // ArrayList.remove relies on File.equals, which compares paths.
                if (!fileListChoose.remove(pathFile)) {
                    fileListChoose.add(pathFile);
                }
            });
        } else {
            // Stands in for the dismiss listener used above; each handler below calls it
            // explicitly after dismissing.
            Runnable onDismiss = () -> {
                if (fileListChoose.isEmpty()) return;
                listenerFile.onListFileChoose(fileListChoose);
            };

            dialog.withOnBackPressedListener(dia -> {
                        fileListChoose.clear();
                        dia.dismiss();
                        // Runs after the clear, so it finds an empty list and delivers nothing.
                        onDismiss.run();
                    }
            ).withOnLastBackPressedListener(dia -> {
                        fileListChoose.clear();
                        dia.dismiss();
                        onDismiss.run();
                    }
            ).withNegativeButtonListener((dia, which) -> {
                        fileListChoose.clear();
                        dia.dismiss();
                        onDismiss.run();
                    }

            ).withChosenListener((path, pathFile) -> {
                if (pathFile.isDirectory()) {
                    dialog.dismiss();
                    onDismiss.run();
                    return;
                }

                if (!fileListChoose.remove(pathFile)) {
                    fileListChoose.add(pathFile);
                }
                // Delivers right after every pick, so the callback may fire several times, each
                // time with the same growing or shrinking list object.
                onDismiss.run();
            });
        }

        dialog.show();
    }

    /**
     * Receives the dialog's own ArrayList instance rather than a copy.
     */
    public interface ChooseFile {
        void onListFileChoose(ArrayList<File> listFileChoose);
    }
}
