/*
 * Maps an HCIConnection onto a newly created HCIConnection for the requested target HCIVariant.
 * Nested objects, and the elements of SecL, the three message lists and OvwTrfRefL, go through
 * transformers chosen by runtime class and by the target version and extension. Scalar fields and
 * flags are assigned directly when set. Every default-value field is either copied from the source
 * or reset to a fixed value (U, false or 0), controlled by copyDefaultValues. The customization
 * hook runs last, before the optional required-field check, so the check sees whatever the hook
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; it relies on the HCITransformer base class for transformer lookup
 * and the customization hook.
 */
public class HCIConnectionTransformerV1_11DB_R15_04_A extends HCITransformer<HCIConnection> {

    /**
     * Protected constructor; the HCIRegistry is forwarded unchanged to the base class.
     */
    protected HCIConnectionTransformerV1_11DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * requireNonNull throws NullPointerException with a message naming the field. The order Dep,
     * SecL, Chg, Cid, Date, Dur decides which name is reported when several are absent: missing
     * Cid and Dur reports Cid. IsSotCon, ShowARSLink and SotRating are not checked.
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
     * Reads source only through isSet checks and getters and fills a new target. Nested lookups
     * use targetVariant's version and extension, while sourceVariant and both flags are forwarded
     * unchanged to every nested transform.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Null in gives null out, with no customization and no required-field check.
        if (source == null) {
            return null;
        }

        HCIConnection target = new HCIConnection();

        // Guarded by isSet, so an absent Arr is never written. The nested transformer is looked up
        // by the value's runtime class, so subclasses resolve to their own transformer.
        if (source.isSetArr()) {
            target.setArr(
                getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDep()) {
            target.setDep(
                getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetEco()) {
            target.setEco(
                getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // A new HCIListHCIMessage is created and set whenever the source flag is set, even when
        // every element is dropped.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // When the generic item collection is set, it is the only one read. Otherwise the
            // field-specific collection is used. Results always go into the field-specific
            // collection of the new list.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer is skipped rather than stored: four
                    // messages with two mapped to null leave two in the target list.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // Same mapping and null filtering, reading the field-specific collection because
                // item is not set.
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }

        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }

        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }

        if (source.isSetOvwTrfRefL()) {
            // Tariff references are rebuilt into a new HCIListHCITariffRef using the same
            // item-first rule.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetSDays()) {
            target.setSDays(
                getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)                
            );
        }

        // Because the new SecL list is set as soon as the source flag is set, the required check
        // for SecL passes even if every section maps to null and the list ends up empty.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // BadSecRefX, Chg, Cid, CtxRecon, Date and Dur are assigned straight from the getters,
        // without a nested transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // The source's default is copied only when copyDefaultValues is true; otherwise the
        // target's default becomes HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // ConSubscr is transformed as a nested object, separately from its default set just above.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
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

        // HasAlt, IsAlt and IsNotRdbl share one pattern: the default is copied or forced to false,
        // then the value is written only when set on the source.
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

        // IsSotCon and ShowARSLink use the same boolean default pattern, falling back to false
        // when defaults are not copied.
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

        // SotRating is numeric, so its default falls back to 0 instead of false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        
        // The rating is written only when the source has it set; its default is applied either
        // way.
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        
        // The customization runs once every field is filled, and its return value replaces target.
        // That value may be null, which the check below allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checking after the customization lets it fill required fields. A null result skips the
        // check.
        if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
        
        // Returns the customized target, which may be null.
        return target;
    }

}
