/*
 * Device-type codes 10 and 11; the settable TYPE stays -1 until assigned.
 */
package com.welvotor.a16x16sudoku.utils;

public class DeviceType {

    public static final int MOBILE = 10;
    public static final int TABLET = 11;
    public static int TYPE = -1;
}
