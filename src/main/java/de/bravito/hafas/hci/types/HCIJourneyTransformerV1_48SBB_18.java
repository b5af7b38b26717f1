/*
 * Builds a new HCIJourney from a source HCIJourney for a requested target variant, moving one
 * field at a time from the source into a fresh object. Nested journey parts go one of two ways.
 * Single nested objects and the elements of most lists go through the transformer that the
 * inherited getTransformerFor returns for their runtime class at the target version and extension,
 * so the conversion recurses through the object tree. Plain values and the elements of three lists
 * are copied as they are. After the fields are filled, a customization hook may change or replace
 * the result, and the required-field check runs last, only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for HCIJourney of variant V1_48 SBB_18.
 */
public class  HCIJourneyTransformerV1_48SBB_18 extends HCITransformer<HCIJourney> {

    /**
     * Creates a new instance.
     *
     * @param registries a set of registries containing transformers to convert sub objects
     */
    protected HCIJourneyTransformerV1_48SBB_18(final HCIRegistry registries) {
        // The base class keeps the registries. Every nested lookup in transform goes through the
        // inherited getTransformerFor, so this constructor must run before any transformation.
        super(registries);
    }

    /**
     * Runs as the last step of transform. It runs only when the caller asked for required-field
     * checking and the customization step left a non-null journey, and it sees the final target,
     * not the source.
     */
    private void checkRequiredFields(final HCIJourney target) {

    }

    /**
     * Transforms the given source object into a new target object of the target variant.
     *
     * @param source the source object.
     * @param sourceVariant the source variant. This is the variant of {@code source}.
     * @param targetVariant the target variant and desired variant of the {@code target}.
     * @param checkRequiredFields indicates whether required fields should be checked on the fly or not.
     * @param copyDefaultValues if {@code true}, target default values are set to the default values from source. Otherwise fixed default values are set.
     * @return null if source is null.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so no transformer lookup, customization or check runs,
        // and the caller gets null.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field whose isSet test fails on the source is never touched
        // below, so a field left unset in the source is also unset in the result.
        HCIJourney target = new  HCIJourney();

        if (source.isSetAni()) {
            // For a single nested object, the transformer is chosen by the runtime class of the
            // source value, not by the declared field type. All five arguments are passed down
            // unchanged, so the flags for checking and defaults apply at every depth. The result
            // is cast to the field type and stored even when it is null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildJnyL()) {
            // A new list container is built instead of reusing the source's, so the target and the
            // source never share the container object itself.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Items are read from the generic item list when it is set, and otherwise from the
            // field-specific alias list. Either way they are written to the target's generic item
            // list, so the result uses only the item form.
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney oldchildJnyL : source.getChildJnyL().getItem()) {
                    final HCIJourney newchildJnyL = (HCIJourney) getTransformerFor( oldchildJnyL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldchildJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, and the rest keep their
                    // relative order. For example, three source children where the second comes
                    // back null give a target list of two: the first and the third.
                    if (newchildJnyL != null) {
                        childJnyL.getItem().add(newchildJnyL);
                    }
                }
            } else {
                // This fallback does the same conversion and null filtering per element as the
                // branch above, but reads from the alias list.
                for (final HCIJourney oldchildJnyL : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney newchildJnyL = (HCIJourney) getTransformerFor( oldchildJnyL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldchildJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newchildJnyL != null) {
                        childJnyL.getItem().add(newchildJnyL);
                    }
                }
            }
            // The list is set on the target even when it ends up empty. So a source list that was
            // set but empty, or whose elements all transformed to null, still shows as set in the
            // target.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                // The transformer is looked up separately for each element from its own runtime
                // class, so a list that mixes subclasses gets the matching transformer for each
                // entry.
                for (final HCIJourneyDirection olddirL : source.getDirL().getItem()) {
                    final HCIJourneyDirection newdirL = (HCIJourneyDirection) getTransformerFor( olddirL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( olddirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newdirL != null) {
                        dirL.getItem().add(newdirL);
                    }
                }
            } else {
                for (final HCIJourneyDirection olddirL : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection newdirL = (HCIJourneyDirection) getTransformerFor( olddirL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( olddirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newdirL != null) {
                        dirL.getItem().add(newdirL);
                    }
                }
            }
            // Direction entries follow the same rules as the child journeys: container rebuilt,
            // items merged into the generic list, nulls dropped.
            target.setDirL(dirL);
        }
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // URL references skip the transformer. The same element objects are added to the
                // new container, so the source and the target share them, and a later change to
                // one element shows through both journeys.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFreq()) {
            // freq and freqRT are converted separately, each through the transformer for its own
            // runtime class. Either may be set without the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg oldhimL : source.getHimL().getItem()) {
                    // Each HIM message element is converted through its registered transformer,
                    // and null results are left out as above.
                    final HCIJourneyHimMsg newhimL = (HCIJourneyHimMsg) getTransformerFor( oldhimL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldhimL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newhimL != null) {
                        himL.getItem().add(newhimL);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg oldhimL : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg newhimL = (HCIJourneyHimMsg) getTransformerFor( oldhimL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldhimL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newhimL != null) {
                        himL.getItem().add(newhimL);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // These are copied the same way as extUrlL: a new container holding the same
                // element objects, with no conversion.
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT are handled independently. Setting one in the source does not
            // cause the other to be set in the target.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage oldmsgL : source.getMsgL().getItem()) {
                    // Messages are converted element by element, and null results are dropped.
                    final HCIMessage newmsgL = (HCIMessage) getTransformerFor( oldmsgL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldmsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newmsgL != null) {
                        msgL.getItem().add(newmsgL);
                    }
                }
            } else {
                for (final HCIMessage oldmsgL : source.getMsgL().getMsgLItem()) {
                    final HCIMessage newmsgL = (HCIMessage) getTransformerFor( oldmsgL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldmsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newmsgL != null) {
                        msgL.getItem().add(newmsgL);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (final HCIParallelJourneySegment oldparJnySegL : source.getParJnySegL().getItem()) {
                    // Parallel journey segments follow the same list rules: new container, generic
                    // or alias source list, nulls filtered out.
                    final HCIParallelJourneySegment newparJnySegL = (HCIParallelJourneySegment) getTransformerFor( oldparJnySegL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldparJnySegL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newparJnySegL != null) {
                        parJnySegL.getItem().add(newparJnySegL);
                    }
                }
            } else {
                for (final HCIParallelJourneySegment oldparJnySegL : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment newparJnySegL = (HCIParallelJourneySegment) getTransformerFor( oldparJnySegL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldparJnySegL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newparJnySegL != null) {
                        parJnySegL.getItem().add(newparJnySegL);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is converted as one nested object, and the target receives
            // whatever its transformer returns, null included.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            // The coordinate is converted through the transformer registered for its runtime
            // class, not copied.
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct oldprodL : source.getProdL().getItem()) {
                    // Each product entry goes through its own registered transformer, and a null
                    // result removes that entry from the target list.
                    final HCIJourneyProduct newprodL = (HCIJourneyProduct) getTransformerFor( oldprodL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldprodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newprodL != null) {
                        prodL.getItem().add(newprodL);
                    }
                }
            } else {
                for (final HCIJourneyProduct oldprodL : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct newprodL = (HCIJourneyProduct) getTransformerFor( oldprodL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldprodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newprodL != null) {
                        prodL.getItem().add(newprodL);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney oldrefJnyL : source.getRefJnyL().getItem()) {
                    // Referenced journeys are converted element by element through the transformer
                    // registered for each element's class.
                    final HCIReferencedJourney newrefJnyL = (HCIReferencedJourney) getTransformerFor( oldrefJnyL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldrefJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newrefJnyL != null) {
                        refJnyL.getItem().add(newrefJnyL);
                    }
                }
            } else {
                for (final HCIReferencedJourney oldrefJnyL : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney newrefJnyL = (HCIReferencedJourney) getTransformerFor( oldrefJnyL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldrefJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newrefJnyL != null) {
                        refJnyL.getItem().add(newrefJnyL);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark oldremL : source.getRemL().getItem()) {
                    // Remarks are converted element by element, and a null result shortens the
                    // target list.
                    final HCIJourneyRemark newremL = (HCIJourneyRemark) getTransformerFor( oldremL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldremL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newremL != null) {
                        remL.getItem().add(newremL);
                    }
                }
            } else {
                for (final HCIJourneyRemark oldremL : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark newremL = (HCIJourneyRemark) getTransformerFor( oldremL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldremL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newremL != null) {
                        remL.getItem().add(newremL);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays oldsDaysL : source.getSDaysL().getItem()) {
                    // Service-day entries are converted element by element, with the same null
                    // filtering.
                    final HCIServiceDays newsDaysL = (HCIServiceDays) getTransformerFor( oldsDaysL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldsDaysL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newsDaysL != null) {
                        sDaysL.getItem().add(newsDaysL);
                    }
                }
            } else {
                for (final HCIServiceDays oldsDaysL : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays newsDaysL = (HCIServiceDays) getTransformerFor( oldsDaysL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldsDaysL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newsDaysL != null) {
                        sDaysL.getItem().add(newsDaysL);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // stbStop, lPassSt, lPassStRT and every stopL element all go through the transformer
            // registered for their runtime class, so a stop converts the same way wherever it
            // appears.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop oldstopL : source.getStopL().getItem()) {
                    // Stop list elements are converted one by one, and null results are skipped,
                    // so the target may hold fewer stops than the source.
                    final HCIJourneyStop newstopL = (HCIJourneyStop) getTransformerFor( oldstopL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldstopL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newstopL != null) {
                        stopL.getItem().add(newstopL);
                    }
                }
            } else {
                for (final HCIJourneyStop oldstopL : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop newstopL = (HCIJourneyStop) getTransformerFor( oldstopL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( oldstopL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newstopL != null) {
                        stopL.getItem().add(newstopL);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // These elements are not converted. The same objects are added to a new container,
                // as with the URL lists.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            // The transit status is converted as a nested object through the registry.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser olduserL : source.getUserL().getItem()) {
                    // User entries are converted element by element, with null results dropped.
                    final HCIUser newuserL = (HCIUser) getTransformerFor( olduserL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( olduserL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newuserL != null) {
                        userL.getItem().add(newuserL);
                    }
                }
            } else {
                for (final HCIUser olduserL : source.getUserL().getUserLItem()) {
                    final HCIUser newuserL = (HCIUser) getTransformerFor( olduserL .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( olduserL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newuserL != null) {
                        userL.getItem().add(newuserL);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Defaults work like this: with copyDefaultValues the source's default is carried over,
        // and otherwise a fixed value is written, here 0. The default is written whether or not
        // chgDurR itself is set, and it is written before the explicit value below.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values are copied as they are, with no conversion, and only when the source marks
        // them as set.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo follows the same default pattern as chgDurR, with a fixed fallback of 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Among the defaults in this method, only dist falls back to null. Every other fixed
        // default is a number, a boolean or an enum constant.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Without copied defaults, isBase falls back to false.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // Boolean values are read through their isIs getters and written unchanged.
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            // isCncl, isPartActv and isPartCncl each fall back to false when defaults are not
            // copied.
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
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only flag in this method whose fixed default is true. All the other
            // flag defaults fall back to false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            // isRedir and isWait fall back to false, like most of the flags.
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
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // mmr, proc and procRT each fall back to 0 when defaults are not copied, and each
            // explicit value is copied only when set.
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
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if (source.isSetStatus()) {
            // Unlike the plain values around it, status is converted through the registered
            // transformer for its runtime class.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copied defaults, the default falls back to the constant U. The explicit
            // subscr value just below is not copied directly: it goes through the transformer
            // registered for its class.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // Customization runs only after every field is filled, and it gets both the source and the
        // built target. Its return value replaces target, so whatever it changes or substitutes is
        // what gets checked and returned.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test allows customization to yield null. In that case the required-field check
        // is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned journey holds whatever the nested transformers produced for converted
        // fields. It shares the plain values and the URL and tcocXL list elements with the source.
        return target;
    }

}
