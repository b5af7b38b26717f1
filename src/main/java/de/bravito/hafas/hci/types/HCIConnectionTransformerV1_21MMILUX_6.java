/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling in each field that the source has set. Nested objects, state values and list entries are
 * passed to the transformer that the inherited getTransformerFor returns for their runtime class
 * and for the target variant's version and extension. Connections, sections and messages are
 * therefore converted recursively. Plain values are copied unchanged. Default values are either
 * taken from the source or reset to fixed values, depending on copyDefaultValues. A customization
 * hook can then replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that declares no fields of its own. Every lookup and the
 * customization hook come from HCITransformer.
 */
public class HCIConnectionTransformerV1_21MMILUX_6 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only this package and subclasses can create instances. The registry is handed
     * straight to the base class.
     */
    protected HCIConnectionTransformerV1_21MMILUX_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed connection; this variant has none to check.
     *
     * @param target the transformed connection
     */
    private void checkRequiredFields(HCIConnection target) {}

    /**
     * The source and target variants are forwarded unchanged to every nested transformer. This
     * keeps the whole object tree converted between the same pair of variants. The nested
     * transformer is chosen by the runtime class of each value, not by the declared field type.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        // A null source returns null right away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Only setters on this new object are called, so the source is not modified here. Fields
        // the source has not set are left untouched on the target.
        HCIConnection target = new HCIConnection();

        // Each single nested field is stored exactly as its transformer returns it, and that can
        // be null. Unlike list entries, a null result is not filtered out.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) (getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) (getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A source list wrapper may keep its entries in item or in a field-specific list such as
        // msgLItem. item wins whenever it is set. Either way, the converted entries go only into
        // item of the new wrapper.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage(); 
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Entries that convert to null are dropped, so the target list can be shorter.
                    // For example, three messages where one converts to null give a two-entry
                    // list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This path is taken only when item is not set. The field-specific list is read
                // instead.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is set even if it ends up empty. A set but empty source list, or one
            // whose entries all converted to null, gives an empty target list rather than an unset
            // field.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same rule as messages: item is preferred, and null results
        // are dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef(); 
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection objects themselves. Each one goes through the
        // transformer found for its own class, so nested connections are converted with the same
        // variant pair.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection(); 
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) (getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Sections are converted entry by entry in source order. The target list keeps that order
        // minus any null results.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection(); 
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Users follow the same list rule: item is preferred, the fallback list is read otherwise,
        // and null results are skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser(); 
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // The fields from here on without a transformer lookup are copied by value. No
        // variant-specific conversion is applied to them.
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
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // The default is written whether or not conSubscr is set. With copyDefaultValues false it
        // is forced to U, so the source's default is discarded.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // The subscription state goes through its own transformer, even though it is a single
            // value. This lets the target variant map it differently.
            target.setConSubscr((HCIConSubscriptionState) (getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // With copyDefaultValues false, the error default becomes OK whatever the source carried.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // The error value itself is only converted when the source has set it. Otherwise only
            // the default written above applies.
            target.setErr((HCIConnectionErrorType) (getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Boolean defaults are reset to false when copyDefaultValues is false. The same applies
        // below to isAlt, isNotRdbl and isPref.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The explicit hasAlt flag is copied separately from its default. A source with only a
        // default set leaves hasAlt unset on the target.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // The interval subscription default falls back to U, just as the connection subscription
        // default does.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) (getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // The reconstruction state default falls back to U. The state itself is converted through
        // a transformer when set.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) (getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Usable time is the only numeric default here. Without copyDefaultValues it becomes -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        // The usable time value is copied directly, because it has no variant-specific conversion.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The hook receives the fully populated target and may return a different object or null.
        // Its result replaces target for the rest of the method.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the hook returned null, and also when the caller passed
        // checkRequiredFields as false.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // The returned value is whatever the customization hook produced, which can be null even
        // for a non-null source.
        return target;
    }
}
