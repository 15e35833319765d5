package app.ui;

import app.util.CommonUtils;

/**
 * Application-wide component; every provider is built eagerly in the constructor and receives this
 * instance.
 */
public final class SingletonComponentImpl implements ResumeStateG, u6.a_2, dagger.hilt.android.internal.managers.d_2, y6.a_2 {

    public final androidx.emoji2.text.n_2 applicationContextHolder;

    public final SingletonComponentImpl singletonCImpl;

    public final B6.a_2 providerIndex2;
    public final B6.a_2 providerIndex1;
    public final B6.a_2 providerIndex0;
    public final B6.a_2 providerIndex7;
    public final B6.a_2 providerIndex6;
    public final B6.a_2 providerIndex9;
    public final B6.a_2 providerIndex8;
    public final B6.a_2 providerIndex10;
    public final B6.a_2 providerIndex11;
    public final B6.a_2 providerIndex12;
    public final B6.a_2 providerIndex13;
    public final B6.a_2 providerIndex5;
    public final B6.a_2 providerIndex4;
    public final B6.a_2 providerIndex3;
    public final B6.a_2 providerIndex18;
    public final B6.a_2 providerIndex17;
    public final B6.a_2 providerIndex16;
    public final B6.a_2 providerIndex15;
    public final B6.a_2 providerIndex14;
    public final B6.a_2 providerIndex22;
    public final B6.a_2 providerIndex24;
    public final B6.a_2 providerIndex23;
    public final B6.a_2 providerIndex21;
    public final B6.a_2 providerIndex20;
    public final B6.a_2 providerIndex19;
    public final B6.a_2 providerIndex27;
    public final B6.a_2 providerIndex26;
    public final B6.a_2 providerIndex25;
    public final B6.a_2 providerIndex30;
    public final B6.a_2 providerIndex29;
    public final B6.a_2 providerIndex28;
    public final B6.a_2 providerIndex33;
    public final B6.a_2 providerIndex32;
    public final B6.a_2 providerIndex31;
    public final B6.a_2 providerIndex36;
    public final B6.a_2 providerIndex35;
    public final B6.a_2 providerIndex34;
    public final B6.a_2 providerIndex37;
    public final B6.a_2 providerIndex38;
    public final B6.a_2 providerIndex42;
    public final B6.a_2 providerIndex41;
    public final B6.a_2 providerIndex40;
    public final B6.a_2 providerIndex39;
    public final B6.a_2 providerIndex45;
    public final B6.a_2 providerIndex44;
    public final B6.a_2 providerIndex43;

    /**
     * The number passed to createSource must match the field's suffix; nothing else ties a field
     * to its index, so keep both equal when adding one.
     */
    public SingletonComponentImpl(androidx.emoji2.text.n_2 applicationContextHolder) {
        // Set before any provider is created, so a source that reads singletonCImpl during
        // creation already sees it.
        this.singletonCImpl = this;
        // Also assigned before the providers, for the same reason.
        this.applicationContextHolder = applicationContextHolder;
        // Assignment order is fixed and not numeric (2, 1, 0, 7, 6, ...). This instance is passed
        // while still under construction, so a source that read another provider field during its
        // own creation would find any field assigned later still null.
        this.providerIndex2 = CommonUtils.createSource(this, 2);
        this.providerIndex1 = CommonUtils.createSource(this, 1);
        this.providerIndex0 = CommonUtils.createSource(this, 0);
        this.providerIndex7 = CommonUtils.createSource(this, 7);
        this.providerIndex6 = CommonUtils.createSource(this, 6);
        this.providerIndex9 = CommonUtils.createSource(this, 9);
        this.providerIndex8 = CommonUtils.createSource(this, 8);
        this.providerIndex10 = CommonUtils.createSource(this, 10);
        this.providerIndex11 = CommonUtils.createSource(this, 11);
        this.providerIndex12 = CommonUtils.createSource(this, 12);
        this.providerIndex13 = CommonUtils.createSource(this, 13);
        this.providerIndex5 = CommonUtils.createSource(this, 5);
        this.providerIndex4 = CommonUtils.createSource(this, 4);
        this.providerIndex3 = CommonUtils.createSource(this, 3);
        this.providerIndex18 = CommonUtils.createSource(this, 18);
        this.providerIndex17 = CommonUtils.createSource(this, 17);
        this.providerIndex16 = CommonUtils.createSource(this, 16);
        this.providerIndex15 = CommonUtils.createSource(this, 15);
        this.providerIndex14 = CommonUtils.createSource(this, 14);
        this.providerIndex22 = CommonUtils.createSource(this, 22);
        this.providerIndex24 = CommonUtils.createSource(this, 24);
        this.providerIndex23 = CommonUtils.createSource(this, 23);
        this.providerIndex21 = CommonUtils.createSource(this, 21);
        this.providerIndex20 = CommonUtils.createSource(this, 20);
        this.providerIndex19 = CommonUtils.createSource(this, 19);
        this.providerIndex27 = CommonUtils.createSource(this, 27);
        this.providerIndex26 = CommonUtils.createSource(this, 26);
        this.providerIndex25 = CommonUtils.createSource(this, 25);
        this.providerIndex30 = CommonUtils.createSource(this, 30);
        this.providerIndex29 = CommonUtils.createSource(this, 29);
        this.providerIndex28 = CommonUtils.createSource(this, 28);
        this.providerIndex33 = CommonUtils.createSource(this, 33);
        this.providerIndex32 = CommonUtils.createSource(this, 32);
        this.providerIndex31 = CommonUtils.createSource(this, 31);
        this.providerIndex36 = CommonUtils.createSource(this, 36);
        this.providerIndex35 = CommonUtils.createSource(this, 35);
        this.providerIndex34 = CommonUtils.createSource(this, 34);
        this.providerIndex37 = CommonUtils.createSource(this, 37);
        this.providerIndex38 = CommonUtils.createSource(this, 38);
        this.providerIndex42 = CommonUtils.createSource(this, 42);
        this.providerIndex41 = CommonUtils.createSource(this, 41);
        this.providerIndex40 = CommonUtils.createSource(this, 40);
        this.providerIndex39 = CommonUtils.createSource(this, 39);
        this.providerIndex45 = CommonUtils.createSource(this, 45);
        this.providerIndex44 = CommonUtils.createSource(this, 44);
        this.providerIndex43 = CommonUtils.createSource(this, 43);
    }

}
