/*
 * Copies an HCIConnection into a new instance shaped for a target HCIVariant, one field at a time.
 * Nested objects, and each element of the message, tariff-reference and section lists, are handed
 * to a transformer looked up by the value's runtime class and the target variant's version and
 * extension. Plain values such as Chg, Cid, Date and Dur are assigned directly. Each field is
 * copied only when the source reports it as set, while the default values are either carried over
 * or reset depending on copyDefaultValues. After the copy, callCustomization may replace the
 * result, and only that final object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer for HCIConnection bound to the variant in its class name; it gets its lookups for
 * nested transformers from the registry passed to the base class.
 */
public class HCIConnectionTransformerV1_11DB_R16_08_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so it can be created only from this package or a subclass, with the registry it
     * will use for every nested lookup.
     */
    protected HCIConnectionTransformerV1_11DB_R16_08_A(HCIRegistry reg) {
        super(reg);
    }

    /**
     * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException at
     * the first null, so a target missing both Chg and Date reports only Chg.
     */
    private void checkRequiredFields(HCIConnection obj) {
        java.util.Objects.requireNonNull(obj.getDep(), "Required field in HCIConnection is missing: Dep");

        java.util.Objects.requireNonNull(obj.getSecL(), "Required field in HCIConnection is missing: SecL");

        java.util.Objects.requireNonNull(obj.getChg(), "Required field in HCIConnection is missing: Chg");

        java.util.Objects.requireNonNull(obj.getCid(), "Required field in HCIConnection is missing: Cid");

        java.util.Objects.requireNonNull(obj.getDate(), "Required field in HCIConnection is missing: Date");

        java.util.Objects.requireNonNull(obj.getDur(), "Required field in HCIConnection is missing: Dur");

    }


    /**
     * The same four arguments are passed unchanged into every nested transform, so nested objects
     * follow the same checking and default rules as the connection itself.
     */
    @Override
    public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty connection, and no customization or check
        // runs.
        if (source == null) return null;

        // A fresh target means any field the source does not have set stays unset on the result.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by the value's runtime class, so a subclass instance may be
        // handled by a different transformer than its declared type.
        if (source.isSetArr()) target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetDep()) target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetEco()) target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The source list is read from its generic item collection when that is set, otherwise
        // from the field-specific item list; the target is always filled through the
        // field-specific list.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = 
                        new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped: three footer messages whose
                    // second maps to null give a target list of two.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, so a set but empty source list stays set
            // on the target.
            target.setFooterMsgL(footerMsgL);
        }

        // Same two-source read and null dropping as the footer messages.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = 
                        new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }

        // Same two-source read and null dropping as the footer messages.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = 
                        new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }

        // Tariff references follow the same two-source read, each element going through its own
        // transformer.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = 
                        new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetSDays()) target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // SecL is a required field; a source without it leaves the target without it, which fails
        // the check at the end when checkRequiredFields is true.
        if (source.isSetSecL()) {
            // An empty source SecL still produces a non-null list, which passes the non-null
            // check.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Simple values from here on are assigned as is, with no transformer lookup.
        if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());

        // Chg, Cid, Date and Dur are required, so each must be set on the source for the final
        // check to pass.
        if (source.isSetChg()) target.setChg(source.getChg());

        if (source.isSetCid()) target.setCid(source.getCid());

        // With copyDefaultValues the source's default is carried over; otherwise the default is
        // reset to a fixed value (U for enum states, false for flags, 0 for the rating). The same
        // pattern repeats for each Default setter below.
        if (copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault());
        else  target.setConSubscrDefault(HCIConSubscriptionState.U);

        // Unlike its default, which is assigned directly, the ConSubscr value itself goes through
        // a looked-up transformer.
        if (source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());

        if (source.isSetDate()) target.setDate(source.getDate());

        if (source.isSetDur()) target.setDur(source.getDur());

        // Default setters run whether or not the matching value is set on the source.
        if (copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault());
        else  target.setHasAltDefault(false);

        // The flag value is read with isHasAlt and copied only when set; the following flags use
        // the same pair of default and value.
        if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());

        if (copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault());
        else  target.setIsAltDefault(false);

        if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());

        if (copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else  target.setIsNotRdblDefault(false);

        if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());

        if (copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault());
        else  target.setIsSotConDefault(false);

        if (source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());

        if (copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault());
        else  target.setRecStateDefault(HCIReconstructionState.U);

        // RecState goes through a transformer while its default is assigned directly, as with
        // ConSubscr.
        if (source.isSetRecState()) target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (copyDefaultValues) target.setResStateDefault(source.getResStateDefault());
        else  target.setResStateDefault(HCIReservationState.U);

        // ResState is handled the same way as RecState.
        if (source.isSetResState()) target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else  target.setShowARSLinkDefault(false);

        if (source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());

        // The rating default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault());
        else  target.setSotRatingDefault(0);

        // SotRating is copied as is; without copyDefaultValues its default is 0.
        if (source.isSetSotRating()) target.setSotRating(source.getSotRating());


        // callCustomization may return a different object or null, and the result replaces the
        // built target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization validates the object actually returned; a null result skips
        // the check instead of failing it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when customization returned null, even for a non-null source.
        return target;
    }

}
