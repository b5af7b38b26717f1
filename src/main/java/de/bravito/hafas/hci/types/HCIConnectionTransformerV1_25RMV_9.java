/*
 * Builds a fresh HCIConnection from a source one for a target variant, copying it field by field.
 * Nested objects, enum-typed values and each list element go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension; plain scalars are copied directly. The paired default fields are either copied from
 * the source or reset to fixed values, depending on copyDefaultValues. Once every field is
 * handled, callCustomization may adjust or replace the result, and the required-field check runs
 * after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, registered against one specific version and extension; it
 * only ever produces a new object and leaves the source untouched by its own code.
 */
public class HCIConnectionTransformerV1_25RMV_9 extends HCITransformer<HCIConnection> {
    /**
     * Hands the registries to HCITransformer, which getTransformerFor and callCustomization rely
     * on; being protected, only subclasses or classes in this package can create one directly.
     */
    protected HCIConnectionTransformerV1_25RMV_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller asked for required-field checking and
     * the customized target is not null; its body performs no checks.
     */
    private void checkRequiredFields(HCIConnection target) {}

    /**
     * A null source yields null at once, without reaching the customization hook. The source and
     * target variants and both flags are handed unchanged to every nested transform, so the whole
     * object graph is converted under the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;
        // The target starts empty, so any field whose isSet test fails on the source stays unset
        // on the target instead of being given a value.
        HCIConnection target = new HCIConnection();


        // The transformer is looked up by the value's runtime class rather than the declared
        // HCIJourneyStop type, so a subclass instance gets its own transformer. The cast assumes
        // that transformer returns the same family of type.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are read from getItem when that is set, otherwise from the field-specific
        // getEcoCmpLItem accessor, but results always go into the new list's item collection.
        // Elements that transform to null are skipped, so three source entries with one null
        // result give a two-entry list.
        if (source.isSetEcoCmpL()) {
            final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (final HCIEco iter : source.getEcoCmpL().getItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ecoCmpL.getItem().add(item);
                }
            } else {
                // Fallback source for the list when getItem is not set; each element is
                // transformed exactly as in the branch above.
                for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ecoCmpL.getItem().add(item);
                }
            }
            // The list is set on the target whenever the source flags it as set, even when it ends
            // up empty because every element was null or dropped.
            target.setEcoCmpL(ecoCmpL);
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection objects, so each one goes through an
        // HCIConnection transformer again; recursion depth follows the nesting depth of the data.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem().add(item);
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem().add(item);
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // From here on, plain values are assigned directly with no transformer lookup, each still
        // guarded by its isSet test.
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

        // Each default field is written whether or not its value is set: copied from the source
        // when copyDefaultValues is true, otherwise forced to a fixed value, here
        // HCIConSubscriptionState.U. It is written before the matching value field.
        if (copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);

        // Even enum-typed fields such as the subscription state go through a registry transformer,
        // so the value can be mapped into the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Without default copying the distance default becomes 0; a source default of, say, 1200
        // is carried over only when copyDefaultValues is true.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // The error default is reset to HCIConnectionErrorType.OK unless source defaults are being
        // copied; the err value itself is then transformed only if set.
        if (copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault(HCIConnectionErrorType.OK);

        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults such as hasAlt fall back to false when defaults are not copied; the
        // values are read with the is-style getters.
        if (copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues)
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        else
            target.setHasIndividualChangeTimesDefault(false);
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // The interval subscription default mirrors the connection subscription one, falling back
        // to HCIIntvlSubscriptionState.U.
        if (copyDefaultValues)
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        else
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // The reconstruction state default falls back to HCIReconstructionState.U, and the value,
        // when set, goes through its own transformer.
        if (copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault(HCIReconstructionState.U);

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The usable-time default falls back to -1, unlike the distance default of 0, so a target
        // built without copied defaults carries -1 here.
        if (copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        // The customization hook receives both the source and the fully populated target together
        // with the same settings, and its result replaces target; the cast assumes it returns an
        // HCIConnection or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test guards against a customization step that yields null, in which case the
        // required-field check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
