/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance, which it only
 * reads. The source is left unchanged. Each field is copied only when the source reports it as
 * set. Nested objects, and the items of most lists, are handed to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Each "Default" companion value is either copied
 * from the source or reset to a fixed constant. Once every field is filled, the inherited
 * customization hook may replace the result, and only then can the required MatchId check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney to the target variant by copying set fields, recursively
 * transforming nested journey, stop, message and geometry objects, and then applying an optional
 * customization and a MatchId requirement check.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R18_04_A
        extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The registries go straight to HCITransformer, and this class holds no state of its own.
     * Being protected, the constructor can only be called from this package or a subclass, so
     * instances are not created freely by outside callers.
     */
    protected HCIHimMatchJourneyTransformerV1_21DB_R18_04_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Required: MatchId
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Performs the conversion in a fixed order: nested objects and lists first, then scalar fields
     * with their defaults, then customization, then the optional required-field check. The two
     * boolean flags are passed unchanged into every nested transform call, so they govern the
     * whole object tree, not just this level.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // A null source yields null rather than an empty journey. The list loops in other
        // transformers rely on this, because they skip null results instead of adding them.
        if (source == null) {
            return null;
        }

        // A fresh target is always created, so nothing in the source object is mutated by this
        // method.
        HCIHimMatchJourney target = new HCIHimMatchJourney();


            // Single nested objects pick their transformer from the value's runtime class, not the
            // declared type, so a subclass instance gets its own transformer. The result is
            // assigned without a null test, so a nested transformer that returns null leaves ani
            // null on the target.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(
                        source.getAni().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // Lists follow one pattern: when the wrapper is set, a new wrapper is built, and items
            // come from getItem() if that is set, otherwise from the alternate getChildJnyLItem()
            // accessor. Either way, results are always written into the target's getItem() list,
            // so the target uses only the primary item form.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if (source.getChildJnyL().isSetItem()) {
                    // Each journey is transformed on its own. A null result is dropped, so three
                    // source journeys with one mapping to null give a target list of two, and
                    // positions can shift.
                    for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item
                                = (HCIJourney) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                else {
                    // This branch runs when the wrapper is set but its primary item list is not.
                    // It reads the alternate item list, yet still fills the target's primary list.
                    for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item
                                = (HCIJourney) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
            // The wrapper is assigned even when no items survived, so a set but empty source list
            // becomes a set, empty target list rather than an absent one.
            target.setChildJnyL(childJnyL);
        }


            // Direction entries use the same primary-or-alternate item selection and null
            // filtering as childJnyL.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item
                                = (HCIJourneyDirection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        // A direction whose transformer returns null is silently omitted, not
                        // replaced by a placeholder.
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item
                                = (HCIJourneyDirection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
            target.setDirL(dirL);
        }


            // URL references are not passed through a transformer. addAll places the same
            // HCIUrlRef objects in the target list, so source and target share those elements, and
            // changes to one are visible through the other.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                }
                else {
                    // The alternate extUrlLItem list is read only when the primary item list is
                    // unset, and its elements also land in the target's primary list.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
            target.setExtUrlL(extUrlL);
        }


            // First-match stop. Like every other single nested value here, it is transformed only
            // when set, so an unset field stays at whatever a new HCIHimMatchJourney starts with.
            if (source.isSetFMatchSt()) {
                target.setFMatchSt((HCIJourneyStop) getTransformerFor(
                        source.getFMatchSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop) getTransformerFor(
                        source.getFSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // Scheduled frequency and its real-time counterpart at 159 are transformed
            // independently, each with the transformer for its own runtime class.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(
                        source.getFreq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                        source.getFreqRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // HIM message references on the journey are mapped item by item, with nulls dropped,
            // just like the other transformed lists.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item
                                = (HCIJourneyHimMsg) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item
                                = (HCIJourneyHimMsg) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
            target.setHimL(himL);
        }


            // The match-specific message list uses HCIHimMatchHimMessage items and its own
            // himMsgLItem alternate accessor, but otherwise follows the same list pattern.
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        HCIHimMatchHimMessage item
                                = (HCIHimMatchHimMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item
                                = (HCIHimMatchHimMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
            target.setHimMsgL(himMsgL);
        }


            // Image URLs are handled exactly like extUrlL: elements are shared, not transformed,
            // and the target always receives the primary item form.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                }
                else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
            target.setImgUrlL(imgUrlL);
        }


            // The match, pass and plain last-stop fields at 251, 259, 267 and 275 are all
            // HCIJourneyStop values. They are transformed separately, so the same source stop
            // object referenced twice yields two separate transform calls.
            if (source.isSetLMatchSt()) {
                target.setLMatchSt((HCIJourneyStop) getTransformerFor(
                        source.getLMatchSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) getTransformerFor(
                        source.getLPassSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(
                        source.getLPassStRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop) getTransformerFor(
                        source.getLSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // General messages use the standard list pattern, so the target message list can be
            // shorter than the source when some items transform to null.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item
                                = (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item
                                = (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
            target.setMsgL(msgL);
        }


            // Next-pass stop, copied like the other single stops only when set.
            if (source.isSetNPassSt()) {
                target.setNPassSt((HCIJourneyStop) getTransformerFor(
                        source.getNPassSt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // The main polyline group is transformed on its own. The alternative groups at 335 are
            // a separate list with the same null-dropping rules.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(
                        source.getPolyG().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            if (source.isSetPolyGAltL()) {
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item
                                = (HCIPolylineGroup) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item
                                = (HCIPolylineGroup) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
            target.setPolyGAltL(polyGAltL);
        }


            // The coordinate is copied by transforming it, not by reference, so whether the target
            // shares the source HCICoord depends on the transformer returned for that class.
            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(
                        source.getPos().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // Products are mapped per item. When the source holds products in the alternate
            // prodLItem list, the target still exposes them via getItem().
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item
                                = (HCIJourneyProduct) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item
                                = (HCIJourneyProduct) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
            target.setProdL(prodL);
        }


            // Remarks use the same pattern, and an empty but set source remark list produces an
            // empty target remark list.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item
                                = (HCIJourneyRemark) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item
                                = (HCIJourneyRemark) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
            target.setRemL(remL);
        }


            // Service-day entries are transformed individually, with nulls dropped.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item
                                = (HCIServiceDays) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item
                                = (HCIServiceDays) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
            target.setSDaysL(sDaysL);
        }


            // The stationboard stop is a single HCIJourneyStop and is transformed when set.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(
                        source.getStbStop().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // The stop list is rebuilt item by item. A stop whose transformer returns null
            // vanishes from the sequence, so indices of later stops move down by one.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item
                                = (HCIJourneyStop) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item
                                = (HCIJourneyStop) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
            target.setStopL(stopL);
        }


            // Transit status is transformed, not copied, so its target form comes from the
            // transformer returned for its runtime class.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
                        source.getTransit().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));        }


            // User entries are the last nested list. After this block, only scalar fields, the
            // status, the subscription and the customization step remain.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (final HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item
                                = (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                else {
                    for (final HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item
                                = (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
            target.setUserL(userL);
        }


            // Scalar fields are assigned as-is, with no transformation, and only when set, so an
            // unset source value leaves the target's initial value untouched.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }

            // Each defaulted field has two parts. The Default value is always written, taken from
            // the source when copyDefaultValues is true or reset to a fixed constant when it is
            // false. The actual value is written only if the source set it. With copyDefaultValues
            // false and approxDelay unset, the target ends up with default false and no
            // approxDelay.
            if (copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            }
            else {
                target.setApproxDelayDefault(false);
            }

            if (source.isSetApproxDelay()) {
                target.setApproxDelay(source.isApproxDelay());
            }

            // Numeric defaults such as this one reset to 0 when copyDefaultValues is false,
            // whatever the source's default was. A source default of 5 therefore becomes 0 on the
            // target.
            if (copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
            }
            else {
                target.setChRatingRTDefault(0);
            }

            if (source.isSetChRatingRT()) {
                target.setChRatingRT(source.getChRatingRT());
            }

            if (copyDefaultValues) {
                target.setChRatingSollDefault(source.getChRatingSollDefault());
            }
            else {
                target.setChRatingSollDefault(0);
            }

            if (source.isSetChRatingSoll()) {
                target.setChRatingSoll(source.getChRatingSoll());
            }

            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            }
            else {
                target.setChgDurRDefault(0);
            }

            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }

            // Reconstruction context, date and direction flag at 627 and 631 have no Default
            // companion, so they are copied only when set.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }

            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }

            // The direction geo default resets to 0 when defaults are not copied, and the geo
            // value itself is copied only if set.
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            }
            else {
                target.setDirGeoDefault(0);
            }

            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }

            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }

            // Distance follows the same numeric default rule: the source default when copying,
            // otherwise 0.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            }
            else {
                target.setDistDefault(0);
            }

            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }

            // The boolean flags from isBase through isWait reset their defaults to false when
            // defaults are not copied, except isRchbl at 709.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            }
            else {
                target.setIsBaseDefault(false);
            }

            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }

            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            }
            else {
                target.setIsCnclDefault(false);
            }

            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }

            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            }
            else {
                target.setIsPartActvDefault(false);
            }

            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }

            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            }
            else {
                target.setIsPartCnclDefault(false);
            }

            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }

            // isRchbl is the only boolean here whose reset default is true, so with
            // copyDefaultValues false a target journey's reachability default reads as reachable,
            // unlike the neighbouring flags.
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            }
            else {
                target.setIsRchblDefault(true);
            }

            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }

            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            }
            else {
                target.setIsRedirDefault(false);
            }

            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }

            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            }
            else {
                target.setIsWaitDefault(false);
            }

            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }

            // The journey id and last position report at 742 are copied only when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

            // MatchId is copied only if set. When checkRequiredFields is true and the source
            // lacked it, the check after customization throws, unless the customization supplies
            // one.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }

            // mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            }
            else {
                target.setMmrDefault(0);
            }

            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }

            if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            }
            else {
                target.setProcDefault(0);
            }

            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }

            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            }
            else {
                target.setProcRTDefault(0);
            }

            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }

            // Product and provider indices are copied as plain values with no remapping.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }

            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            // Unlike most scalar fields, the status passes through a transformer chosen by its
            // runtime class.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(
                        source.getStatus().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The subscription default resets to the U constant of HCIJourneySubscriptionState
            // when defaults are not copied, while the subscription value itself goes through a
            // transformer at 806.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            }
            else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }

            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                        source.getSubscr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Traffic days and the related field at 818 are copied only when set. They are the
            // last fields written before customization.
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }

            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }



        // callCustomization receives the source, the fully populated target and the flags, and its
        // result replaces target. It may return a different object or null.
        target = (HCIHimMatchJourney) callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
        );
        // The required-field check runs only when it was requested and customization left a
        // non-null target. A null target is returned without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
