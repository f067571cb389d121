package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;

public interface b_2 {
    /**
     * Builds the key cipher that a storage cipher is created with.
     */
    c_2 e(Context context);
}
