package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection from version 1.52.
 */
public class HCIConnectionTransformerV1_52
        extends
        HCITransformer<HCIConnection> {

    /**
     * Creates a transformer for HCIConnection in a HCIRegistry.
     *
     * @param registries registry for this transformer.
     */
    protected HCIConnectionTransformerV1_52(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Helper method to check if this object contains all required fields.
     * HCIConnection has no required fields to check here.
     *
     * @param object object to check for required fields.
     */
    private void checkRequiredFields(final HCIConnection object) {
    }

    /**
     * Transforms the given input to the corresponding type of the target
     * variant.
     *
     * @param input               input object.
     * @param sourceVariant       variant of input object.
     * @param targetVariant       variant of output object.
     * @param checkRequiredFields <b>true</b> if check for required fields should
     *                            be executed.
     * @param copyDefault         <b>true</b> if default values should always be
     *                            transmitted.
     * @return transformed object.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection input,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefault) {
        // A null input yields null at once, without any transformer lookup and without calling the
        // customization hook.
        if (input == null) {
            return null;
        }
        // The result starts empty. Each field below is written only when it is set on the input,
        // except the Default fields, which are always written.
        HCIConnection result = new HCIConnection();
        // arr
        if (input.isSetArr()) {
            // The transformer is looked up by the runtime class of the value, not by the declared
            // field type, together with the target version and extension. A subclass instance is
            // therefore handled by whatever transformer is returned for that subclass. If that
            // transformer yields another type, the cast throws ClassCastException. A null return
            // is passed to the setter unchanged; only list elements have nulls filtered out.
            result
                    .setArr((HCIJourneyStop) getTransformerFor(
                            input
                                    .getArr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getArr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // conStatus
        if (input.isSetConStatus()) {
            result
                    .setConStatus((HCIConnectionStatus) getTransformerFor(
                            input
                                    .getConStatus()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getConStatus(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // dep
        if (input.isSetDep()) {
            result
                    .setDep((HCIJourneyStop) getTransformerFor(
                            input
                                    .getDep()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getDep(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // eco
        if (input.isSetEco()) {
            result
                    .setEco((HCIEco) getTransformerFor(
                            input
                                    .getEco()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getEco(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // ecoCmpL
        if (input.isSetEcoCmpL()) {
            // temp is always a new list, so result never shares a list container with the input,
            // even though the elements are the transformed objects.
            final HCIListHCIEco temp = new HCIListHCIEco();
            if (input
                    .getEcoCmpL()
                    .isSetItem()) {
                // Elements come from getItem when that is set and from getEcoCmpLItem otherwise.
                // The two sources are never merged, so when getItem is set any entries behind the
                // other accessor are ignored. In both cases the output is written only to getItem
                // of the new list.
                for (final HCIEco iter : input
                        .getEcoCmpL()
                        .getItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    // Elements whose transform returns null are left out, so the output can be
                    // shorter than the input. Three input entries with one mapping to null give a
                    // two-entry list. An input list that is set but empty still yields an empty
                    // list that is set on result.
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIEco iter : input
                        .getEcoCmpL()
                        .getEcoCmpLItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so a set input list never turns
            // into an unset one.
            result
                    .setEcoCmpL(temp);
        }
        // freq
        if (input.isSetFreq()) {
            result
                    .setFreq((HCIJourneyFreq) getTransformerFor(
                            input
                                    .getFreq()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getFreq(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // freqRT
        if (input.isSetFreqRT()) {
            result
                    .setFreqRT((HCIJourneyFreq) getTransformerFor(
                            input
                                    .getFreqRT()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getFreqRT(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // msgL
        if (input.isSetMsgL()) {
            final HCIListHCIMessage temp = new HCIListHCIMessage();
            if (input
                    .getMsgL()
                    .isSetItem()) {
                // msgL follows the same rules as ecoCmpL: elements come from getItem when it is
                // set and otherwise from getMsgLItem, and null transform results are dropped.
                for (final HCIMessage iter : input
                        .getMsgL()
                        .getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : input
                        .getMsgL()
                        .getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            result
                    .setMsgL(temp);
        }
        // ovwTrfRefL
        if (input.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef temp = new HCIListHCITariffRef();
            if (input
                    .getOvwTrfRefL()
                    .isSetItem()) {
                // ovwTrfRefL follows the same rules: getItem when it is set, otherwise
                // getOvwTrfRefLItem, with null results dropped.
                for (final HCITariffRef iter : input
                        .getOvwTrfRefL()
                        .getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : input
                        .getOvwTrfRefL()
                        .getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            result
                    .setOvwTrfRefL(temp);
        }
        // parConL
        if (input.isSetParConL()) {
            final HCIListHCIConnection temp = new HCIListHCIConnection();
            if (input
                    .getParConL()
                    .isSetItem()) {
                for (final HCIConnection iter : input
                        .getParConL()
                        .getItem()) {
                    // parConL elements are HCIConnection objects themselves, so the lookup can
                    // lead back to a transformer for this type. The recursion then goes as deep as
                    // parallel connections are nested.
                    final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : input
                        .getParConL()
                        .getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            result
                    .setParConL(temp);
        }
        // recon
        if (input.isSetRecon()) {
            // The recon value goes through the same runtime-class lookup as the other nested
            // objects, so a null transform result is set on result as well.
            result
                    .setRecon((HCIReconstruction) getTransformerFor(
                            input
                                    .getRecon()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getRecon(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // reliability
        if (input.isSetReliability()) {
            result
                    .setReliability((HCIConnectionReliability) getTransformerFor(
                            input
                                    .getReliability()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getReliability(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // SDays
        if (input.isSetSDays()) {
            // SDays keeps the capitalised name used by its accessors.
            result
                    .setSDays((HCIServiceDays) getTransformerFor(
                            input
                                    .getSDays()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getSDays(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // secL
        if (input.isSetSecL()) {
            final HCIListHCIConSection temp = new HCIListHCIConSection();
            if (input
                    .getSecL()
                    .isSetItem()) {
                // secL follows the same rules: getItem when it is set, otherwise getSecLItem, with
                // null results dropped.
                for (final HCIConSection iter : input
                        .getSecL()
                        .getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : input
                        .getSecL()
                        .getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            result
                    .setSecL(temp);
        }
        // tcocXL
        if (input.isSetTcocXL()) {
            // Unlike every other list here, tcocXL elements are added with addAll and never passed
            // through a transformer. The result list therefore holds the very same element objects
            // as the input, and any null entries are kept instead of being dropped.
            final HCIListHCITrainCompositionRefOC temp = new HCIListHCITrainCompositionRefOC();
            if (input
                    .getTcocXL()
                    .isSetItem()) {
                temp
                        .getItem()
                        .addAll(
                                input
                                        .getTcocXL()
                                        .getItem());
            } else {
                // This branch applies only when getItem of tcocXL is not set. The elements from
                // getTcocXLItem are still added as they are, without any transform.
                temp
                        .getItem()
                        .addAll(
                                input
                                        .getTcocXL()
                                        .getTcocXLItem());
            }
            // result receives the freshly built container, but its elements are the objects from
            // the input list.
            result
                    .setTcocXL(temp);
        }
        // trfRes
        if (input.isSetTrfRes()) {
            result
                    .setTrfRes((HCITariffResult) getTransformerFor(
                            input
                                    .getTrfRes()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getTrfRes(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // userL
        if (input.isSetUserL()) {
            final HCIListHCIUser temp = new HCIListHCIUser();
            if (input
                    .getUserL()
                    .isSetItem()) {
                // userL follows the same rules: getItem when it is set, otherwise getUserLItem,
                // with null results dropped.
                for (final HCIUser iter : input
                        .getUserL()
                        .getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIUser iter : input
                        .getUserL()
                        .getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            result
                    .setUserL(temp);
        }
        // viaL
        if (input.isSetViaL()) {
            final HCIListHCIJourneyStop temp = new HCIListHCIJourneyStop();
            if (input
                    .getViaL()
                    .isSetItem()) {
                // viaL follows the same rules: getItem when it is set, otherwise getViaLItem, with
                // null results dropped. Each stop goes through its own lookup, so stops of
                // different runtime classes may use different transformers.
                for (final HCIJourneyStop iter : input
                        .getViaL()
                        .getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : input
                        .getViaL()
                        .getViaLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault);
                    if (item != null) {
                        temp
                                .getItem()
                                .add(item);
                    }
                }
            }
            result
                    .setViaL(temp);
        }
        // badSecRefX
        if (input.isSetBadSecRefX()) {
            // Scalar and string fields from here on are copied as the getter returns them, with no
            // transformer and no dependence on the target variant.
            result
                    .setBadSecRefX(input
                            .getBadSecRefX());
        }
        // chg
        if (input.isSetChg()) {
            result
                    .setChg(input
                            .getChg());
        }
        // cid
        if (input.isSetCid()) {
            result
                    .setCid(input
                            .getCid());
        }
        // cksum
        if (input.isSetCksum()) {
            result
                    .setCksum(input
                            .getCksum());
        }
        // cksumDti
        if (input.isSetCksumDti()) {
            result
                    .setCksumDti(input
                            .getCksumDti());
        }
        // conSubscrDefault
        if (copyDefault) {
            // Each Default field is written whether or not the input has it set. With copyDefault
            // true the input's value is copied; with it false a fixed value is written instead, U
            // for conSubscrDefault. These writes never depend on any isSet check.
            result
                    .setConSubscrDefault(
                            input
                                    .getConSubscrDefault());
        } else {
            result
                    .setConSubscrDefault(
                            HCIConSubscriptionState.U);
        }
        // conSubscr
        if (input.isSetConSubscr()) {
            // Enum-typed values such as conSubscr are routed through getTransformerFor rather than
            // copied. The transformer for the target variant therefore decides which constant ends
            // up on result; the same applies to err, intvlSubscr, originType and recState.
            result
                    .setConSubscr((HCIConSubscriptionState) getTransformerFor(
                            input
                                    .getConSubscr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getConSubscr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // date
        if (input.isSetDate()) {
            result
                    .setDate(input
                            .getDate());
        }
        // distDefault
        if (copyDefault) {
            result
                    .setDistDefault(
                            input
                                    .getDistDefault());
        } else {
            // With copyDefault false, distDefault is set to 0 regardless of the input.
            result
                    .setDistDefault(
                            0);
        }
        // dist
        if (input.isSetDist()) {
            result
                    .setDist(input
                            .getDist());
        }
        // dur
        if (input.isSetDur()) {
            result
                    .setDur(input
                            .getDur());
        }
        // durR
        if (input.isSetDurR()) {
            result
                    .setDurR(input
                            .getDurR());
        }
        // durS
        if (input.isSetDurS()) {
            result
                    .setDurS(input
                            .getDurS());
        }
        // ecoEntryUrl
        if (input.isSetEcoEntryUrl()) {
            result
                    .setEcoEntryUrl(input
                            .getEcoEntryUrl());
        }
        // errDefault
        if (copyDefault) {
            result
                    .setErrDefault(
                            input
                                    .getErrDefault());
        } else {
            // With copyDefault false, errDefault is set to OK regardless of the input.
            result
                    .setErrDefault(
                            HCIConnectionErrorType.OK);
        }
        // err
        if (input.isSetErr()) {
            result
                    .setErr((HCIConnectionErrorType) getTransformerFor(
                            input
                                    .getErr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getErr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // hasAltDefault
        if (copyDefault) {
            result
                    .setHasAltDefault(
                            input
                                    .getHasAltDefault());
        } else {
            // With copyDefault false, hasAltDefault is set to false; the same holds for the other
            // boolean Default fields below.
            result
                    .setHasAltDefault(
                            false);
        }
        // hasAlt
        if (input.isSetHasAlt()) {
            // Boolean fields are read through isX getters. setHasAlt is not called at all when the
            // input flag is unset, so an unset input never causes an explicit false to be written.
            result
                    .setHasAlt(input
                            .isHasAlt());
        }
        // hasIndividualChangeTimesDefault
        if (copyDefault) {
            result
                    .setHasIndividualChangeTimesDefault(
                            input
                                    .getHasIndividualChangeTimesDefault());
        } else {
            result
                    .setHasIndividualChangeTimesDefault(
                            false);
        }
        // hasIndividualChangeTimes
        if (input.isSetHasIndividualChangeTimes()) {
            result
                    .setHasIndividualChangeTimes(input
                            .isHasIndividualChangeTimes());
        }
        // intvlSubscrDefault
        if (copyDefault) {
            result
                    .setIntvlSubscrDefault(
                            input
                                    .getIntvlSubscrDefault());
        } else {
            result
                    .setIntvlSubscrDefault(
                            HCIIntvlSubscriptionState.U);
        }
        // intvlSubscr
        if (input.isSetIntvlSubscr()) {
            result
                    .setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
                            input
                                    .getIntvlSubscr()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getIntvlSubscr(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // isAltDefault
        if (copyDefault) {
            result
                    .setIsAltDefault(
                            input
                                    .getIsAltDefault());
        } else {
            result
                    .setIsAltDefault(
                            false);
        }
        // isAlt
        if (input.isSetIsAlt()) {
            result
                    .setIsAlt(input
                            .isIsAlt());
        }
        // isNotRdblDefault
        if (copyDefault) {
            result
                    .setIsNotRdblDefault(
                            input
                                    .getIsNotRdblDefault());
        } else {
            result
                    .setIsNotRdblDefault(
                            false);
        }
        // isNotRdbl
        if (input.isSetIsNotRdbl()) {
            result
                    .setIsNotRdbl(input
                            .isIsNotRdbl());
        }
        // isPrefDefault
        if (copyDefault) {
            result
                    .setIsPrefDefault(
                            input
                                    .getIsPrefDefault());
        } else {
            result
                    .setIsPrefDefault(
                            false);
        }
        // isPref
        if (input.isSetIsPref()) {
            result
                    .setIsPref(input
                            .isIsPref());
        }
        // originTypeDefault
        if (copyDefault) {
            result
                    .setOriginTypeDefault(
                            input
                                    .getOriginTypeDefault());
        } else {
            // With copyDefault false, originTypeDefault is set to INITIAL regardless of the input.
            result
                    .setOriginTypeDefault(
                            HCIConnectionOriginType.INITIAL);
        }
        // originType
        if (input.isSetOriginType()) {
            result
                    .setOriginType((HCIConnectionOriginType) getTransformerFor(
                            input
                                    .getOriginType()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getOriginType(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // recStateDefault
        if (copyDefault) {
            result
                    .setRecStateDefault(
                            input
                                    .getRecStateDefault());
        } else {
            result
                    .setRecStateDefault(
                            HCIReconstructionState.U);
        }
        // recState
        if (input.isSetRecState()) {
            result
                    .setRecState((HCIReconstructionState) getTransformerFor(
                            input
                                    .getRecState()
                                    .getClass(),
                            targetVariant
                                    .getVersion(),
                            targetVariant
                                    .getExtension())
                                            .transform(
                                                    input
                                                            .getRecState(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefault));
        }
        // useableTimeDefault
        if (copyDefault) {
            result
                    .setUseableTimeDefault(
                            input
                                    .getUseableTimeDefault());
        } else {
            // With copyDefault false, useableTimeDefault is set to -1, not 0, so this default
            // differs from distDefault.
            result
                    .setUseableTimeDefault(
                            -1);
        }
        // useableTime
        if (input.isSetUseableTime()) {
            result
                    .setUseableTime(input
                            .getUseableTime());
        }
        // The customization hook runs only after every field has been copied. Its return value
        // replaces result and may be a different object or null, which is why the check below
        // tests for null.
        result = (HCIConnection) callCustomization(input, result, sourceVariant,
                targetVariant, checkRequiredFields, copyDefault);
        // The required-field check runs on the object returned by the hook, not on the one built
        // above, so it validates whatever the hook left in place. In this class
        // checkRequiredFields has an empty body, so the call changes nothing.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
