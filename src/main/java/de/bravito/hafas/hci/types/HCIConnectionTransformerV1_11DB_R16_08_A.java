package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Copies an HCIConnection into a new instance for a target variant, delegating each nested object
 * to the registry's transformer for that object's runtime class and the target's version and
 * extension.
 */
public class HCIConnectionTransformerV1_11DB_R16_08_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_11DB_R16_08_A(HCIRegistry reg) {
        super(reg);
    }

    /**
     * Called only on responses, after customization. A missing Dep, SecL, Chg, Cid, Date or Dur
     * throws NullPointerException naming the field, so a response that lost one of these fails
     * here.
     */
    private void checkRequiredFields(HCIConnection obj) {
        java.util.Objects.requireNonNull(obj.getDep(), "Required field in HCIConnection is missing: Dep");

        java.util.Objects.requireNonNull(obj.getSecL(), "Required field in HCIConnection is missing: SecL");

        java.util.Objects.requireNonNull(obj.getChg(), "Required field in HCIConnection is missing: Chg");

        java.util.Objects.requireNonNull(obj.getCid(), "Required field in HCIConnection is missing: Cid");

        java.util.Objects.requireNonNull(obj.getDate(), "Required field in HCIConnection is missing: Date");

        java.util.Objects.requireNonNull(obj.getDur(), "Required field in HCIConnection is missing: Dur");

    }


    @Override
    public HCIConnection transform(@javax.annotation.Nullable HCIConnection obj, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean isResponse, boolean addDefaultValues) {
        // A null input yields null, and no required-field check is made.
        if (obj == null) return null;

        HCIConnection target = new HCIConnection();

        // The transformer is looked up by the value's runtime class, so subclasses are handled by
        // their own transformer.
        if (obj.isSetArr()) target.setArr(getTransformerFor(obj.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getArr(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        if (obj.isSetDep()) target.setDep(getTransformerFor(obj.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getDep(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        if (obj.isSetEco()) target.setEco(getTransformerFor(obj.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEco(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        // Only lists that are set in the source are created in the copy; an unset list stays unset
        // rather than becoming an empty list.
        if (obj.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = 
                        new HCIListHCIMessage();
            // The source list may hold its entries either in the generic item list or in the
            // field-specific list. The item list wins when set, and both branches write into the
            // field-specific list of the copy.
            if (obj.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : obj.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    // Items whose transformer returns null are dropped, so the copied list can be
                    // shorter than the source list.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : obj.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }

        if (obj.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = 
                        new HCIListHCIMessage();
            if (obj.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : obj.getHeaderMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : obj.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }

        if (obj.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = 
                        new HCIListHCIMessage();
            if (obj.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : obj.getOvwMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : obj.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }

        if (obj.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = 
                        new HCIListHCITariffRef();
            if (obj.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : obj.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : obj.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (obj.isSetSDays()) target.setSDays(getTransformerFor(obj.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSDays(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        // SecL is required in responses. An empty source list still yields a set, empty list,
        // which passes the required-field check.
        if (obj.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (obj.getSecL().isSetItem()) {
                for (HCIConSection iter : obj.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : obj.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, isResponse, addDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (obj.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(obj.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSotCtxt(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        if (obj.isSetTrfRes()) target.setTrfRes(getTransformerFor(obj.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfRes(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        // Scalar fields are copied directly with no transformer, and only when set in the source.
        if (obj.isSetBadSecRefX()) target.setBadSecRefX(obj.getBadSecRefX());

        if (obj.isSetChg()) target.setChg(obj.getChg());

        if (obj.isSetCid()) target.setCid(obj.getCid());

        // With addDefaultValues the source's default is carried over; otherwise the default is
        // reset to a fixed value (U for enum states, false for flags, 0 for the rating). The same
        // pattern repeats for each Default setter below.
        if (addDefaultValues) target.setConSubscrDefault(obj.getConSubscrDefault());
        else  target.setConSubscrDefault(HCIConSubscriptionState.U);

        if (obj.isSetConSubscr()) target.setConSubscr(getTransformerFor(obj.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getConSubscr(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        if (obj.isSetCtxRecon()) target.setCtxRecon(obj.getCtxRecon());

        if (obj.isSetDate()) target.setDate(obj.getDate());

        if (obj.isSetDur()) target.setDur(obj.getDur());

        if (addDefaultValues) target.setHasAltDefault(obj.getHasAltDefault());
        else  target.setHasAltDefault(false);

        // Set only when the source has it explicitly, so the copy's default from the step above
        // applies otherwise.
        if (obj.isSetHasAlt()) target.setHasAlt(obj.isHasAlt());

        if (addDefaultValues) target.setIsAltDefault(obj.getIsAltDefault());
        else  target.setIsAltDefault(false);

        if (obj.isSetIsAlt()) target.setIsAlt(obj.isIsAlt());

        if (addDefaultValues) target.setIsNotRdblDefault(obj.getIsNotRdblDefault());
        else  target.setIsNotRdblDefault(false);

        if (obj.isSetIsNotRdbl()) target.setIsNotRdbl(obj.isIsNotRdbl());

        if (addDefaultValues) target.setIsSotConDefault(obj.getIsSotConDefault());
        else  target.setIsSotConDefault(false);

        if (obj.isSetIsSotCon()) target.setIsSotCon(obj.isIsSotCon());

        if (addDefaultValues) target.setRecStateDefault(obj.getRecStateDefault());
        else  target.setRecStateDefault(HCIReconstructionState.U);

        // RecState goes through a transformer like the nested objects, while its default above is
        // set directly.
        if (obj.isSetRecState()) target.setRecState(getTransformerFor(obj.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getRecState(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        if (addDefaultValues) target.setResStateDefault(obj.getResStateDefault());
        else  target.setResStateDefault(HCIReservationState.U);

        if (obj.isSetResState()) target.setResState(getTransformerFor(obj.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getResState(), sourceVariant, targetVariant, isResponse, addDefaultValues));

        if (addDefaultValues) target.setShowARSLinkDefault(obj.getShowARSLinkDefault());
        else  target.setShowARSLinkDefault(false);

        if (obj.isSetShowARSLink()) target.setShowARSLink(obj.isShowARSLink());

        if (addDefaultValues) target.setSotRatingDefault(obj.getSotRatingDefault());
        else  target.setSotRatingDefault(0);

        // SotRating is copied as is; without addDefaultValues its default is 0.
        if (obj.isSetSotRating()) target.setSotRating(obj.getSotRating());


        // Customization runs before the required-field check, so a hook that clears or fills a
        // required field changes whether the check passes. It may also return null, which skips
        // the check and is returned as is.
        target = callCustomization(obj, target, sourceVariant, targetVariant, isResponse, addDefaultValues);

        // Requests are never checked; only responses must carry the required fields.
        if (isResponse && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
