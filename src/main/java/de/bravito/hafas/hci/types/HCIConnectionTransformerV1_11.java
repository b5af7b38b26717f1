/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target HCIVariant, one field at
 * a time. Each nested object and list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Plain values are
 * assigned directly. Default-value fields are either copied or reset to fixed values, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * only then are the required fields checked, so the customization can still supply them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; any shared state lives in the HCITransformer base class.
 */
public class HCIConnectionTransformerV1_11 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to the base class.
     */
    protected HCIConnectionTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Each requireNonNull throws NullPointerException with a message naming the field. The checks
     * run in the order Dep, SecL, Chg, Cid, Date, Dur, so the message names the first absent one:
     * a target lacking both Chg and Date fails on Chg. Arr, Eco, the message lists and the flags
     * are not checked.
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
     * Builds a fresh target instead of writing into source. sourceVariant is passed down unchanged
     * to every nested call, while only targetVariant's version and extension select the nested
     * transformers. Both boolean flags are forwarded as well, so required-field checks and default
     * handling apply at every depth.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source maps to null without running the customization or the checks, so absent
        // children can be passed straight through.
        if (source == null) {
            return null;
        }

        HCIConnection target = new HCIConnection();

        // Each nested object is guarded by its isSet flag, so an unset field is never written to
        // the target. The transformer is looked up by the value's runtime class, so a subclass
        // instance gets the transformer registered for that subclass.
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

        // The list is rebuilt rather than reused: a new HCIListHCIMessage is filled and set
        // whenever the source flag is set, even if it ends up empty.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // The source may hold its elements in the generic item collection or in the
            // field-specific one. When item is set, it takes precedence and the field-specific
            // collection is not read. Either way, the results go into the field-specific
            // collection of the new list.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter: three source messages with one mapped to null give two.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // Fallback when item is not set; it applies the same per-element mapping and null
                // filtering to the field-specific collection.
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

        // Tariff references follow the same two-source list pattern, but go into a new
        // HCIListHCITariffRef.
        if (source.isSetOvwTrfRefL()) {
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

        // SecL is required, and the new list is set whenever the source flag is set. A list whose
        // sections all map to null therefore becomes empty yet still passes the required-field
        // check.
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

        // BadSecRefX, Chg and Cid are assigned as the getters return them, without a nested
        // transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // With copyDefaultValues the source's default is carried over; otherwise the target's
        // default is forced to HCIConSubscriptionState.U, whatever the source held.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // ConSubscr itself is a nested object and is transformed. Its default is set just above,
        // independently of whether ConSubscr is set.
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

        // HasAlt, IsAlt and IsNotRdbl follow the same default pattern: copied when
        // copyDefaultValues is true, otherwise forced to false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // The flag value is written only when the source has it set; the default written just
        // above is applied either way.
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

        // Runs after every field has been filled. Its return value replaces target and may be a
        // different object or null, which is why the check below guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checking after the customization lets it supply required fields. A null result skips the
        // check and is returned as is.
        if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
        
        return target;
    }

}
