/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCIVariant, as one
 * member of the HCITransformer family. The single transform method walks every field. Nested
 * objects and list elements each go to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Scalars and URL lists are
 * copied as they are, and each paired default value is either carried over or reset to a fixed
 * constant. The same two flags pass unchanged into every nested call, and after all fields are
 * filled, callCustomization may adjust or replace the result before the MatchId requirement is
 * enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so all state of a conversion lives in the local variables of transform, and
 * the only other dependency is what HCITransformer provides.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R16_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed
     * straight to the HCITransformer constructor and is not kept here.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields of {@link HCIHimMatchJourney} are present.
     * 
     * @param target
     *            The {@link HCIHimMatchJourney} instance to check
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Throws a NullPointerException with the message text below when MatchId is null. For
        // example, a journey converted without a MatchId, with checkRequiredFields true, throws
        // here instead of being returned. MatchId is the only field this check covers; all other
        // fields may be absent.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object,
     *        de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives null without looking at the variants or flags. Nested transformers
        // may likewise return null, which is why the list loops below skip null results instead of
        // adding them.
        if (source == null) {
            return null;
        }

        // The target always starts as a new object, but the scalar values and URL lists below are
        // assigned or added by reference rather than copied deeply.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Nested objects are converted only when the source marks them as set, so an unset field
        // stays unset on the target rather than becoming an empty object. The transformer is
        // chosen from the value's runtime class plus the target variant's version and extension;
        // sourceVariant is only forwarded to the nested call.
        if (source.isSetAni()) {
            target
                .setAni(
                    getTransformerFor(
                        source.getAni().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // List fields all follow one pattern: a new wrapper is built and each element is
        // transformed on its own. The source wrapper may hold its elements either in item or in a
        // field-specific accessor, here getChildJnyLItem. isSetItem decides which one is read, and
        // the converted elements always land in item of the new wrapper.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source
                    .getChildJnyL()
                    .getItem()) {

                    // The lookup uses each element's own runtime class, so a list that mixes
                    // subclasses sends each element to its own transformer instead of one shared
                    // by the whole list.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three source journeys where the second
                    // yields null give a two-element list holding the first and third, in their
                    // original order.
                    if (item != null) {
                        childJnyL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                // Fallback source of elements when item is not set. The results still go into item
                // of the new wrapper, so the target always uses item whichever accessor the source
                // used.
                for (HCIJourney iter : source
                    .getChildJnyL()
                    .getChildJnyLItem()) {

                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        childJnyL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            // The wrapper is attached even when every element was dropped, which leaves an empty
            // list on the target rather than no list.
            target.setChildJnyL(childJnyL);
        }

        // Directions use the same choice between item and getDirLItem and the same null dropping
        // as the child journey list above.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source
                    .getDirL()
                    .getItem()) {

                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        dirL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIJourneyDirection iter : source
                    .getDirL()
                    .getDirLItem()) {

                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        dirL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setDirL(dirL);
        }

        // URL references are not transformed. addAll copies the element references from the source
        // list into the new wrapper, so source and target share the same URL objects, and a change
        // made through one is seen through the other. Null elements are not filtered here, unlike
        // the transformed lists.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL
                    .getItem()
                    .addAll(source
                        .getExtUrlL()
                        .getItem());
            } else {
                extUrlL
                    .getItem()
                    .addAll(source
                        .getExtUrlL()
                        .getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // Single nested objects are converted whenever they are set, and whatever the nested
        // transformer returns, null included, is stored on the target as it is.
        if (source.isSetFMatchSt()) {
            target
                .setFMatchSt(
                    getTransformerFor(
                        source.getFMatchSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getFMatchSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Same lookup-and-transform step as the other single nested objects; the flags travel on
        // so default handling stays consistent inside the nested value.
        if (source.isSetFSt()) {
            target
                .setFSt(
                    getTransformerFor(
                        source.getFSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getFSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Freq and FreqRT below are converted one after the other, each through the transformer
        // matching its own runtime class.
        if (source.isSetFreq()) {
            target
                .setFreq(
                    getTransformerFor(
                        source.getFreq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target
                .setFreqRT(
                    getTransformerFor(
                        source.getFreqRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Journey HIM messages follow the list pattern. checkRequiredFields is forwarded, so each
        // element's own transformer can apply its checks during this loop, before the MatchId
        // check on the outer journey at the end.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source
                    .getHimL()
                    .getItem()) {

                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        himL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIJourneyHimMsg iter : source
                    .getHimL()
                    .getHimLItem()) {

                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        himL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setHimL(himL);
        }

        // HCIHimMatchHimMessage elements are kept apart from the HCIJourneyHimMsg entries in himL
        // and are converted into their own list type with the same item-or-accessor choice.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source
                    .getHimMsgL()
                    .getItem()) {

                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        himMsgL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIHimMatchHimMessage iter : source
                    .getHimMsgL()
                    .getHimMsgLItem()) {

                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        himMsgL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URLs, like external URLs, are added by reference with no per-element conversion
        // and no null filtering.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL
                    .getItem()
                    .addAll(source
                        .getImgUrlL()
                        .getItem());
            } else {
                imgUrlL
                    .getItem()
                    .addAll(source
                        .getImgUrlL()
                        .getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // The station and pass-station fields from here to LSt each go through their own
        // transformer, found by the runtime class of the value.
        if (source.isSetLMatchSt()) {
            target
                .setLMatchSt(
                    getTransformerFor(
                        source.getLMatchSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getLMatchSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetLPassSt()) {
            target
                .setLPassSt(
                    getTransformerFor(
                        source.getLPassSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getLPassSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target
                .setLPassStRT(
                    getTransformerFor(
                        source.getLPassStRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getLPassStRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target
                .setLSt(
                    getTransformerFor(
                        source.getLSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getLSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Messages use the list pattern. Order is kept for the elements that survive conversion.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source
                    .getMsgL()
                    .getItem()) {

                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        msgL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIMessage iter : source
                    .getMsgL()
                    .getMsgLItem()) {

                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        msgL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setMsgL(msgL);
        }

        // The main polyline group is a single object; the alternative groups in polyGAltL below
        // are a separate list that is converted element by element.
        if (source.isSetPolyG()) {
            target
                .setPolyG(
                    getTransformerFor(
                        source.getPolyG().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getPolyG(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source
                    .getPolyGAltL()
                    .getItem()) {

                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        polyGAltL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIPolylineGroup iter : source
                    .getPolyGAltL()
                    .getPolyGAltLItem()) {

                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        polyGAltL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setPolyGAltL(polyGAltL);
        }

        // Position is converted like any other single nested object and is left unset on the
        // target when the source has none.
        if (source.isSetPos()) {
            target
                .setPos(
                    getTransformerFor(
                        source.getPos().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Products follow the list pattern; a product that converts to null is dropped, so
        // positions in prodL can shift compared with the source.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source
                    .getProdL()
                    .getItem()) {

                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        prodL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIJourneyProduct iter : source
                    .getProdL()
                    .getProdLItem()) {

                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        prodL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setProdL(prodL);
        }

        // Remarks follow the list pattern with the same null dropping.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source
                    .getRemL()
                    .getItem()) {

                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        remL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIJourneyRemark iter : source
                    .getRemL()
                    .getRemLItem()) {

                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        remL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setRemL(remL);
        }

        // Service days follow the list pattern, with the elements read from item or from
        // getSDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source
                    .getSDaysL()
                    .getItem()) {

                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        sDaysL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIServiceDays iter : source
                    .getSDaysL()
                    .getSDaysLItem()) {

                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        sDaysL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setSDaysL(sDaysL);
        }

        // Converted only when set; the result, even null, replaces nothing else on the target.
        if (source.isSetStbStop()) {
            target
                .setStbStop(
                    getTransformerFor(
                        source.getStbStop().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Stops follow the list pattern. A dropped stop shortens stopL, so the position of a later
        // stop in the target list can differ from its position in the source list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source
                    .getStopL()
                    .getItem()) {

                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        stopL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIJourneyStop iter : source
                    .getStopL()
                    .getStopLItem()) {

                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        stopL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setStopL(stopL);
        }

        // Transit is a single nested object converted through its own transformer.
        if (source.isSetTransit()) {
            target
                .setTransit(
                    getTransformerFor(
                        source.getTransit().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Users are the last list; after this point only plain values, defaults and two nested
        // enum-like objects remain.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source
                    .getUserL()
                    .getItem()) {

                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        userL
                            .getItem()
                            .add(item);
                    }
                } // for
            } else {
                for (HCIUser iter : source
                    .getUserL()
                    .getUserLItem()) {

                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                            .transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

                    if (item != null) {
                        userL
                            .getItem()
                            .add(item);
                    }
                } // for
            }
            target.setUserL(userL);
        }

        // From here on, plain values are taken straight from the source getter, without a
        // transformer, and only when the source marks them as set.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Default fields are written on every call, whatever the set flags say. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
        // used. For example, with the flag false, a source whose approxDelayDefault is true still
        // produces a target whose approxDelayDefault is false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        // The actual value is copied only when set and independently of the default written just
        // above, so the target can hold a default without a value.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults reset to 0 when not copied; ChRatingSoll, ChgDurR, DirGeo, Dist, Mmr,
        // Proc and ProcRT below do the same.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // Text and id-like values from here are assigned by reference; no conversion or validation
        // is applied to them.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // The IsBase, IsCncl, IsPartActv and IsPartCncl defaults reset to false when not copied,
        // as ApproxDelay does.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // Unlike the other boolean defaults, which reset to false, IsRchbl resets to true. With
        // copyDefaultValues false, every converted journey therefore carries true here, whatever
        // the source's default said.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. If the source lacks it, the target stays without one,
        // and the check at the end throws when enabled, unless callCustomization supplies it
        // first.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // Status is an object converted through its transformer, unlike the plain values around
        // it.
        if (source.isSetStatus()) {
            target
                .setStatus(
                    getTransformerFor(
                        source.getStatus().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // When not copied, the subscription default resets to HCIJourneySubscriptionState.U rather
        // than to a numeric or boolean constant.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription value itself goes through a transformer chosen by its runtime class,
        // while its default above is assigned directly.
        if (source.isSetSubscr()) {
            target
                .setSubscr(
                    getTransformerFor(
                        source.getSubscr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // The traffic-day values are the last plain fields and are copied by reference when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Runs after every field is filled, so the customization sees the complete target and may
        // change or replace it. Because target is reassigned, the object it returns, possibly
        // null, is the one that is checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that returns null: no check runs and null is
        // returned. Checking only after customization lets it supply a MatchId that the source
        // lacked.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // Apart from the transformer lookups, this method writes the same fields in the same way
        // for every variant, so anything variant-specific comes from the nested transformers or
        // from callCustomization.
        return target;
    }
}
