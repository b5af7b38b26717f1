/*
 * Copies an HCIConnection into a new instance shaped for a target variant. Each nested object,
 * enum value and list element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so the copy recurses through the
 * whole tree. Strings and other plain values are copied directly. A field is copied only when the
 * source reports it set. Default-value fields are either copied or reset to fixed constants.
 * callCustomization then gets the last word, and only its result is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the superclass provides.
 */
public class HCIConnectionTransformerV1_11DB_R20_08_B extends HCITransformer<HCIConnection>{

    /**
     * Protected, so instances come from this package or subclasses; the registry goes straight to
     * the superclass.
     */
    protected HCIConnectionTransformerV1_11DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the transformed result, not the input, and throws NullPointerException naming the
     * first missing field in the order listed. If Dep and Cid are both null, the message names Dep
     * only.
     */
    private void checkRequiredFields(HCIConnection source) {
        Objects.requireNonNull(source.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(source.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(source.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(source.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(source.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(source.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if(source == null) {
            return null;
        }

        // All writes go to this new object; no setter is called on the source.
        HCIConnection target = new HCIConnection();

        if(source.isSetArr()) {
            // The lookup passes getClass() of the value, not the declared field type. Whatever the
            // nested transform returns is stored as is, so a null result leaves arr set to null on
            // the target.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFooterMsgL()) {
            // A message list is read from one of two places but always written to the
            // footerMsgLItem list of a fresh wrapper. Elements whose transform returns null are
            // dropped. Three source messages with one mapping to null give a target list of two. A
            // set but empty source list still produces a set, empty wrapper.
            HCIListHCIMessage tmpFooterMsgL = new HCIListHCIMessage();
            // The generic item list wins whenever isSetItem is true. The two lists are never
            // merged, so if both hold entries, the footerMsgLItem entries are ignored.
            if(source.getFooterMsgL().isSetItem()) {
                for(HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage tmpFooterMsgLItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpFooterMsgLItem != null) {
                        tmpFooterMsgL.getFooterMsgLItem().add(tmpFooterMsgLItem);
                    }
                }
            } else {
                for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage tmpFooterMsgLItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpFooterMsgLItem != null) {
                        tmpFooterMsgL.getFooterMsgLItem().add(tmpFooterMsgLItem);
                    }
                }
            }
            target.setFooterMsgL(tmpFooterMsgL);
        }
        if(source.isSetHeaderMsgL()) {
            // Same two-source, drop-null pattern as the footer messages, writing into
            // headerMsgLItem.
            HCIListHCIMessage tmpHeaderMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()) {
                for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage tmpHeaderMsgLItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpHeaderMsgLItem != null) {
                        tmpHeaderMsgL.getHeaderMsgLItem().add(tmpHeaderMsgLItem);
                    }
                }
            } else {
                for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage tmpHeaderMsgLItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpHeaderMsgLItem != null) {
                        tmpHeaderMsgL.getHeaderMsgLItem().add(tmpHeaderMsgLItem);
                    }
                }
            }
            target.setHeaderMsgL(tmpHeaderMsgL);
        }
        if(source.isSetOvwMsgL()) {
            // Same pattern again; results always land in ovwMsgLItem whichever source list was
            // read.
            HCIListHCIMessage tmpOvwMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage tmpOvwMsgLItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpOvwMsgLItem != null) {
                        tmpOvwMsgL.getOvwMsgLItem().add(tmpOvwMsgLItem);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage tmpOvwMsgLItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpOvwMsgLItem != null) {
                        tmpOvwMsgL.getOvwMsgLItem().add(tmpOvwMsgLItem);
                    }
                }
            }
            target.setOvwMsgL(tmpOvwMsgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Tariff references follow the message-list pattern, with elements cast to
            // HCITariffRef.
            HCIListHCITariffRef tmpOvwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef tmpOvwTrfRefLItem = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpOvwTrfRefLItem != null) {
                        tmpOvwTrfRefL.getOvwTrfRefLItem().add(tmpOvwTrfRefLItem);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tmpOvwTrfRefLItem = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpOvwTrfRefLItem != null) {
                        tmpOvwTrfRefL.getOvwTrfRefLItem().add(tmpOvwTrfRefLItem);
                    }
                }
            }
            target.setOvwTrfRefL(tmpOvwTrfRefL);
        }
        if(source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // secL is a required field. An unset source list leaves it null, and with
            // checkRequiredFields that failure surfaces only after customization has run.
            HCIListHCIConSection tmpSecL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection tmpSecLItem = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpSecLItem != null) {
                        tmpSecL.getSecLItem().add(tmpSecLItem);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection tmpSecLItem = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmpSecLItem != null) {
                        tmpSecL.getSecLItem().add(tmpSecLItem);
                    }
                }
            }
            target.setSecL(tmpSecL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetBadSecRefX()) {
            // Plain values such as this one bypass the transformer lookup and are assigned
            // directly.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // The default slot is written on every call, whether or not conSubscr is set. Without
        // copyDefaultValues it is reset to U, the same reset used for the other enum defaults
        // below.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if(source.isSetConSubscr()) {
            // Unlike the plain values, enum fields also go through the transformer lookup, so
            // their mapping can depend on the target variant.
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            // date and dur are required fields and are copied only when set, so an unset one fails
            // the final check when checking is on.
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if(copyDefaultValues) {
            // Each boolean default below follows this pattern: the source's default when copying
            // defaults, otherwise false. The matching value field is copied separately, only when
            // set.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        if(source.isSetHasAlt()) {
            // Read through isHasAlt rather than a get accessor, as for the other boolean values
            // below.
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
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // Without copyDefaultValues the reconstruction-state default becomes U, regardless of
            // the source.
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if(source.isSetRecState()) {
            // Like conSubscr, the state value is mapped through the transformer for its class, not
            // assigned directly.
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Same reset to U for the reservation-state default.
            target.setResStateDefault(HCIReservationState.U);
        }

        if(source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The rating default falls back to 0 rather than false or U, being numeric.
            target.setSotRatingDefault(0);
        }

        if(source.isSetSotRating()) {
            // The rating value itself is copied as is, with no range check.
            target.setSotRating(source.getSotRating());
        }

        // The customization hook receives both the source and the built target and may return a
        // different object or null. Its result replaces target and is cast back to HCIConnection.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null. Because the
        // check comes after customization, it applies to exactly what the caller receives.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
