/*
 * Copies an HCIConnection into a new instance for a target variant. Each nested object is
 * converted by the transformer that getTransformerFor returns for that object's runtime class and
 * the target's version and extension. Plain scalar fields are copied as they are, but only when
 * they are set in the source. The "Default" companion fields are copied from the source when
 * copyDefaultValues is true, and most of them are otherwise set to fixed values. After copying,
 * callCustomization may replace the result, and only then, if asked, are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, and each transform call builds a fresh target, so one instance can
 * serve repeated calls.
 */
public class HCIConnectionTransformerV1_10DB_R18_06_B extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to the base class, and transform reaches nested transformers through the
     * inherited getTransformerFor.
     */
    protected HCIConnectionTransformerV1_10DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checked in the order Arr, Dep,
     * SecL, Chg, Cid, Date, Dur. For example, if both Dep and Cid are null, the message names Dep.
     * Only null is tested, so an empty SecL list passes.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, without calling customization or the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set keeps whatever the HCIConnection constructor
        // leaves in it.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses the runtime class of the nested value, so a subclass instance gets
            // the transformer registered for that subclass. The cast requires that transformer to
            // return an HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source wrapper is read from its generic item list when that list is set, and
        // otherwise from its field-specific list, never from both. Results always go into the
        // field-specific list of the new wrapper. Items that transform to null are dropped, so 3
        // source messages with one mapped to null give 2. An empty source wrapper still produces
        // an empty wrapper that is set on the target.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }
        // Header messages follow the same rule as the footer list: the generic list is read if
        // set, otherwise the header-specific list, and null results are dropped.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Overview messages are rebuilt the same way into the overview-specific list of a new
        // wrapper.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references use the same either-or read with null filtering, each item going
        // through the transformer for its own class.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are required, but only the wrapper must be non-null. If every section
        // transforms to null, the target still gets an empty list and passes the check.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These scalar values are copied without any transformer, so source and target share them.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Unlike the flag defaults below, there is no else branch here. When copyDefaultValues is
        // false, ConSubscrDefault keeps whatever the new instance starts with.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Each boolean pair sets the default first and then the actual value only if the source
        // has it set. With copyDefaultValues false, the default is forced to false whatever the
        // source held.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The value is copied only when set, so an unset source flag leaves the target unset and
        // leaves its default as chosen above.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // The same pattern applies to the isSotCon pair.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Without copying, the reconstruction default becomes HCIReconstructionState.U.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // Although RecState is an enum, it is still passed through the transformer looked up
            // for its class rather than copied directly.
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copying, the reservation default becomes U, and the actual state, if set, is
        // transformed as with RecState.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copying, the default is false; with copying, the source default is carried over.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default falls back to 0 when defaults are not copied. The rating itself is
        // copied unchanged when set.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // Customization runs on the fully built target and may return a different object or null,
        // so its result replaces target before any check.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null. Otherwise the
        // check runs after customization, so fields it fills in count toward the required ones.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
