/*
 * Builds a new HCIConnection from a source one, so that a connection can be carried over to the
 * target HCI variant. Nested objects and list elements are not set directly: each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, and the same flags are passed on. Plain values are assigned as they are. The default
 * fields depend on copyDefaultValues. After that, callCustomization can adjust or replace the
 * result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; all the work happens in transform, which keeps no state between
 * calls.
 */
public class HCIConnectionTransformerV1_13DB_R15_12_A extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to the base class, and every getTransformerFor lookup in transform
     * resolves against it.
     */
    protected HCIConnectionTransformerV1_13DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the target in a fixed order, Dep, SecL, Chg, Cid, Date, Dur, and throws
     * NullPointerException on the first null, with the missing field's name in the message; Arr is
     * not checked, so a connection without arrival passes.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Gets its result in phases: nested fields and lists are transformed recursively, then scalars
     * and defaults are copied, then the customization hook runs, and then the optional required
     * check runs. Each nested transform gets the same checkRequiredFields flag, so a nested object
     * that lacks a required field throws before the connection itself is checked.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and no customization or check runs for it.
        if(source == null) {
            return null;
        }
        // A fresh instance is built, so fields the source has not set stay unset in the result,
        // apart from the default fields, which are always assigned below.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not by the declared
            // type; if it returns an object of another type, the cast throws ClassCastException.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // The target list is always built new, even when the source list is empty, so a set
            // but empty msgL stays set in the result.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // The source may hold its elements in either of two storages, item or msgLItem; item
            // is preferred when set, and both branches write into msgLItem of the target.
            if(source.getMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source messages, one of which yields null, leave two in
                    // msgLItem.
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            // Same two-storage rule as for msgL: item wins when set, and the output always goes
            // into ovwTrfRefLItem.
            if(source.getOvwTrfRefL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            // SecL is required, so an empty but set source list still satisfies the later check,
            // because secL is always assigned here.
            if(source.getSecL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetBadSecRefX()) {
            // Scalar values are assigned as they stand, with no transformer and no conversion.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The default field is assigned in both cases: with copyDefaultValues it takes the
        // source's default, otherwise the fixed U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
             target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // Unlike the other scalars, the subscription state goes through a transformer looked
            // up for its class, with the same cast as the nested objects.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Defaults come before the value itself: with copyDefaultValues false, a source
        // hasAltDefault of true becomes false, while a set hasAlt of true is still copied as true.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
             target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
             target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
             target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
             target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
             target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
             target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues) {
            // The rating default falls back to 0 when defaults are not copied; a set source
            // rating, such as 5, is then copied unchanged.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
             target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The hook runs after all fields are copied and may return a different object or null; its
        // result replaces target.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the customization so that the hook can fill in required fields, and
        // it is skipped when the hook returned null.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Returns null only when the source was null or the customization returned null.
        return target;
    }
}
