/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh target object and
 * copying the source field by field. Nested objects, and the elements of most list wrappers, are
 * not copied directly: each goes to a transformer looked up by its runtime class and the target
 * variant's version and extension, with the same flags passed down. URL lists and the
 * train-composition reference list are copied element for element without any transformer.
 * Primitive and string fields are copied only when set on the source, and each default field is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. After
 * all fields are filled, callCustomization may adjust or replace the target, and the
 * required-field check runs last, on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in one specific variant; every nested conversion inside transform
 * goes back through getTransformerFor rather than through fixed transformer classes.
 */
public class HCIJourneyTransformerV1_58DB_R21_06_A extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIJourneyTransformerV1_58DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Receives the target only after callCustomization has run, and only when transform was asked
     * to check required fields and the customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }


    /**
     * Returns null for a null source; otherwise a new HCIJourney that shares no nested transformed
     * objects with the source, though URL-list and tcocXL elements are the same objects as in the
     * source lists.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so neither a transformer nor the
        // customization hook is invoked for it.
        if (source == null)
            return null;


        // Always a new instance, so the source is only read and never modified by this method.
        HCIJourney target = new HCIJourney();


        // Pattern for single nested objects: the transformer is chosen by the value's runtime
        // class, not its declared type, and the result is cast back to the declared type, so a
        // looked-up transformer returning another type would fail here with a ClassCastException.
        if (source.isSetATrnCmpSX())
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // A null result from the nested transformer is stored as is; single-valued fields get no
        // null filter, unlike list elements.
        if (source.isSetAni())
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // List wrappers carry their elements in one of two places; the wrapper's item list wins
        // when set, otherwise the field-specific list is read, and the target always receives the
        // elements in its item list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Only one branch runs, so if a source wrapper had both lists filled, the
            // field-specific list would be ignored.
            if (source.getChildJnyL().isSetItem()) {

                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results means the target list can be shorter than the source:
                    // three child journeys where one transforms to null give a list of two, with
                    // the other two kept in source order.
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            } else {
                // Fallback source of elements when the wrapper's item list is not set; the target
                // still normalizes them into its item list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }

            // The wrapper is set even when the source supplied no elements, so a set-but-empty
            // source list stays set on the target.
            target.setChildJnyL(childJnyL);
        }


        // Combined products follow the same two-list read, per-element lookup and null filtering
        // as the child journeys above.
        if (source.isSetCombProdL()) {
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {

                for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        combProdL.getItem().add(item);
                }
            } else {
                for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        combProdL.getItem().add(item);
                }
            }

            target.setCombProdL(combProdL);
        }


        // The departure-side train composition is handled exactly like the arrival-side one, each
        // with its own lookup.
        if (source.isSetDTrnCmpSX())
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Destination stop goes through the transformer for its runtime class with the target
        // variant's version and extension; sourceVariant is only passed along, never used for the
        // lookup.
        if (source.isSetDestSt())
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Direction list uses the same item-or-specific-list read and drops null results.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {

                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }

            target.setDirL(dirL);
        }


        // Unlike the lists above, URL references are not sent through any transformer; addAll
        // places the same element objects, including any nulls, into the new wrapper.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {

                // The target wrapper is new, but its elements are shared with the source, so
                // changing a URL reference through one journey affects the other.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }


        // The planned and real-time frequency fields are converted separately, each only when set.
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Journey HIM messages are transformed per element with null results skipped, like the
        // other typed lists.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {

                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }

            target.setHimL(himL);
        }


        // Image URLs are copied like external URLs: new wrapper, shared elements, no per-element
        // transformation.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {

                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }


        // The last passed stop and its real-time counterpart are converted independently; either
        // may be set without the other.
        if (source.isSetLPassSt())
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        if (source.isSetLPassStRT())
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Messages follow the per-element transform with null filtering.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {

                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }


        // Origin stop conversion mirrors the destination stop: a null transformer result is stored
        // without a check.
        if (source.isSetOrigSt())
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Parallel journey segments are rebuilt element by element in source order, skipping null
        // results.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {

                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            }

            target.setParJnySegL(parJnySegL);
        }


        // Polyline group and position are each converted by a transformer looked up for their
        // runtime class.
        if (source.isSetPolyG())
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        if (source.isSetPos())
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Journey products use the same list handling; a source list whose elements all transform
        // to null yields an empty but set list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {

                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }

            target.setProdL(prodL);
        }


        // Referenced journeys are transformed one by one through the looked-up transformer for
        // each element's class.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {

                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            }

            target.setRefJnyL(refJnyL);
        }


        // Remarks follow the same two-list read and null filtering.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {

                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }

            target.setRemL(remL);
        }


        // Service-day entries are transformed per element in order, so their positions in the
        // target match the source apart from dropped nulls.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {

                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }

            target.setSDaysL(sDaysL);
        }


        // Stop used for the stationboard context, converted only when set.
        if (source.isSetStbStop())
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Stop list conversion keeps source order and skips stops whose transformer returned null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {

                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }

            target.setStopL(stopL);
        }


        // Train-composition references are copied as shared elements without transformation, like
        // the URL lists.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {

                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }


        // Transit status is a nested object and goes through the transformer lookup rather than a
        // direct copy.
        if (source.isSetTransit())
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // Users are transformed per element with the same null filtering as the other typed lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {

                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }

            target.setUserL(userL);
        }


        // Default fields are written before the value: with copyDefaultValues the source's default
        // is carried over, otherwise a fixed default is set, and the value itself is copied only
        // if set on the source; for example, with copyDefaultValues false and approxDelay unset,
        // the target ends with default false and approxDelay unset.
        if (copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
        else target.setApproxDelayDefault(false);
        // Boolean flags are read with is-style getters but guarded by isSet, so an unset flag is
        // never copied as false.
        if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());


        // Numeric rating defaults reset to zero when defaults are not copied; the real-time and
        // planned ratings each keep their own default and value.
        if (copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
        else target.setChRatingRTDefault(0);
        if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());


        if (copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
        else target.setChRatingSollDefault(0);
        if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());


        // Change-duration default also falls back to zero, and the value is copied only when set.
        if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
        else target.setChgDurRDefault(0);
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        // Fields without a default pair, such as the context-reconstruction string, date and
        // direction flag, are copied only when set and left untouched otherwise.
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());


        if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());


        // Distance is the one default here reset to null rather than a number or boolean when
        // defaults are not copied.
        if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(null);
        if (source.isSetDist()) target.setDist(source.getDist());
        // Duration has no default pair and is copied only when set.
        if (source.isSetDurS()) target.setDurS(source.getDurS());


        if (copyDefaultValues) target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        else target.setHasUncertainDelayDefault(false);
        if (source.isSetHasUncertainDelay()) target.setHasUncertainDelay(source.isHasUncertainDelay());


        // Each of the following boolean defaults resets to false when not copied, except the
        // reachability default, which resets to true.
        if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
        else target.setIsBaseDefault(false);
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if (source.isSetIsChangeAssured())
            target.setIsChangeAssured(source.isIsChangeAssured());


        if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());


        if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());


        if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());


        // With copyDefaultValues false, a journey whose reachability is not set ends with default
        // true and no explicit value, while all the neighbouring flags default to false.
        if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());


        if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());


        if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // Journey identifier is copied as is when set, with no default handling.
        if (source.isSetJid()) target.setJid(source.getJid());


        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());


        // The next three numeric defaults reset to zero when not copied; each value is copied only
        // when set on the source.
        if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);
        if (source.isSetMmr()) target.setMmr(source.getMmr());


        if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);
        if (source.isSetProc()) target.setProc(source.getProc());


        if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        // These fields are copied directly when set, without a default pair or any transformer.
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX())
            target.setResLDrawStyleX(source.getResLDrawStyleX());


        // Status is converted through a looked-up transformer, unlike the plain fields around it.
        if (source.isSetStatus())
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
        if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());


        // Subscription state resets to the enum constant U when defaults are not copied; the
        // default is copied as is, while the set value below goes through a transformer looked up
        // for its class.
        if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // Even an enum value is routed through getTransformerFor, so the value can differ between
        // variants while the default is copied unchanged.
        if (source.isSetSubscr())
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSumLDrawStyleX())
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrainStartDate())
            target.setTrainStartDate(source.getTrainStartDate());


        // Runs after every field is filled, so a customization sees the complete converted
        // journey; its result replaces the target and may be null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check protects the required-field check from a customization that returned
        // null; with checkRequiredFields false the check is skipped entirely.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns the customized object, which may be a different instance than the one built
        // above, or null.
        return target;
    }
}
