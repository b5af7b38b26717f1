/*
 * Copies an HCIConnection into a new instance shaped for a target variant, walking every field the
 * source has set. Nested objects and list elements are each handed to a transformer looked up by
 * their runtime class plus the target variant's version and extension, so the copy recurses
 * through the whole object graph. Scalars are copied directly, and each field that has a paired
 * default is either copied from the source or reset to a fixed fallback, depending on
 * copyDefaultValues. The finished copy then passes through callCustomization and, only afterwards,
 * through the optional required-field check, so customization can still fill or replace fields
 * before they are verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, built on the generic HCITransformer base whose
 * getTransformerFor and callCustomization it relies on.
 */
public class HCIConnectionTransformerV1_16DB_R15_12_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_16DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Verifies the six fields this transformer treats as mandatory, in the order Dep, SecL, Chg,
     * Cid, Date, Dur. The first missing one throws a NullPointerException naming that field, and
     * the later ones are not inspected. Arr and every other field may stay null without failing.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so neither customization nor the required-field
        // check runs. In the list loops below, such null results are simply dropped.
        if (source == null) {
            return null;
        }

        // Fields that the source never set are left as the new HCIConnection initializes them, so
        // "not set" is preserved rather than turned into an explicit value.
        HCIConnection target = new HCIConnection();
        // Each single nested object is transformed by the transformer registered for its actual
        // runtime class, not its declared type, so a subclass instance gets its own handling. The
        // result is cast back to the field type and stored even if the transformer returns null.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields keep one pattern. A fresh list container is built, filled from the source's
        // item list when that is set, and otherwise from the list-specific accessor. Either way,
        // the results always land in the target's item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, three messages of which one transforms to null yield two items.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
            	// Fallback when the source's item list is not set: the elements come from the
            	// alternate getMsgLItem accessor but are still normalized into the target's item
            	// list.
            	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    msgL.getItem().add(item);
                	}
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
            	for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	                HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    ovwTrfRefL.getItem().add(item);
                	}
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection objects, so this step recurses into a
        // connection transformer for each element, building nested copies to whatever depth the
        // source has.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
            	for (HCIConnection iter : source.getParConL().getParConLItem()) {
	                HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    parConL.getItem().add(item);
                	}
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SecL is one of the required fields. If the source leaves it unset, the target's stays
        // unset and the later check throws when checking is enabled.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
            	for (HCIConSection iter : source.getSecL().getSecLItem()) {
	                HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    secL.getItem().add(item);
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
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
            	for (HCIUser iter : source.getUserL().getUserLItem()) {
	                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    userL.getItem().add(item);
                	}
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are copied straight across without a transformer, each only
        // when the source marks it as set.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        // Each default field is written regardless of whether the source set it. With
        // copyDefaultValues the source's default carries over, and otherwise a fixed fallback is
        // used, here U for the subscription state.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state still goes through a looked-up transformer like the nested
        // objects, chosen by its runtime class.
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
        // Same default pattern for the boolean flags that follow, each falling back to false when
        // defaults are not copied. The flag's own value is copied only if the source set it.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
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
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // Numeric defaults fall back to fixed numbers: 0 for the rating and -1 for the usable time
        // below.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            // For example, a source usable-time default of 30 survives only when copyDefaultValues
            // is true, and otherwise the target's default becomes -1. A set useableTime is copied
            // independently of either case.
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization runs on the fully populated copy and may return a different object or
        // null, which is why the result is reassigned and the check below guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it validates the final object. When
        // checkRequiredFields is false, a copy missing mandatory fields is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
