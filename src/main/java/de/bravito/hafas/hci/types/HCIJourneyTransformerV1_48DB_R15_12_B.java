/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, field by field. transform
 * returns null for a null source. Nested objects and the elements of most lists are handed to a
 * transformer found through getTransformerFor, using each value's runtime class and the target
 * variant's version and extension. Plain values, and the URL and train-composition lists, are
 * copied as they are, and only when the source reports them as set. After all fields are filled,
 * callCustomization can adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unchecked")
public class HCIJourneyTransformerV1_48DB_R15_12_B extends HCITransformer<HCIJourney> {


/**
 * The constructor is protected, so only this package or subclasses can create instances; the
 * registry is passed unchanged to HCITransformer.
 */
protected HCIJourneyTransformerV1_48DB_R15_12_B(final HCIRegistry registries) {
    super(registries);
}

/**
 * The body is empty, so calling this with checkRequiredFields true validates nothing for
 * HCIJourney; a rule added here would see the target after callCustomization has run.
 */
private void checkRequiredFields(final HCIJourney target) {
}
@Override
public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
HCIJourney target;
// A null source short-circuits before any lookup, so callCustomization and the required-field
// check never run for it. Nested transformers may also return null, and the list loops below drop
// those results.
if (source == null) {
return null;
}
// Each field of the fresh target is written only by the blocks below. A field the source never set
// stays unset here, except the *Default fields, which are always written.
target = new HCIJourney();
    if (source.isSetAni()) {
        // The transformer is chosen by the runtime class of the value, not by the declared type,
        // so a subclass gets the transformer registered for it. The result is cast to
        // HCIJourneyPath and stored even when it is null.
        target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // In each list block, isSetItem picks which of the source's two storages to read. The item
    // list wins, and the per-field list (getChildJnyLItem here) is read only when item is not set.
    // Either way, the output goes into the item list of a new wrapper. For example, three source
    // children where one transforms to null give a target list of two, in the original order.
    if (source.isSetChildJnyL()) {
        final de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
        if (source.getChildJnyL().isSetItem()) {
            // Child journeys are HCIJourney themselves, so the lookup can return a transformer
            // like this one, and the conversion recurses as deep as the children are nested. Each
            // element must be non-null, because getClass is called on it before the transformer
            // runs.
            for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                final de.bravito.hafas.hci.types.HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    childJnyL.getItem().add(item);
                }
            }
        } else {
            // This branch gives the same result as the item branch, but it reads the alternate
            // storage. A source that filled only getChildJnyLItem still produces a target whose
            // data sits in getItem.
            for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                final de.bravito.hafas.hci.types.HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
        // The wrapper is set whenever the source list is set, even when no element survives, so an
        // empty source list yields an empty but set target list.
        target.setChildJnyL(childJnyL);
    }

    if (source.isSetDirL()) {
        // Direction entries follow the same two-storage rule as the child journey list, and each
        // entry is converted by its own looked-up transformer.
        final de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    dirL.getItem().add(item);
                }
            }
        }
        target.setDirL(dirL);
    }

    if (source.isSetExtUrlL()) {
        final de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
            // URL references are not passed through any transformer: addAll puts the same
            // HCIUrlRef objects into the new list, so source and target share them, and null
            // elements are kept.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }

    if (source.isSetFreq()) {
        // freq and freqRT are converted independently, each with its own transformer lookup, so
        // either can be present without the other.
        target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetFreqRT()) {
        target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetHimL()) {
        // The HIM message list is rebuilt with the same item-first rule as the other transformed
        // lists, and null results are skipped.
        final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    himL.getItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }

    if (source.isSetImgUrlL()) {
        final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
            // Image URLs are shared by reference as with extUrlL: only the list wrapper is new.
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }

    if (source.isSetLPassSt()) {
        // The passed stop and its RT counterpart are separate HCIJourneyStop values, and each is
        // converted on its own when set.
        target.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetLPassStRT()) {
        target.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetMsgL()) {
        // Messages go through the same element-wise conversion, and the order of the source list
        // is preserved.
        final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                final de.bravito.hafas.hci.types.HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final de.bravito.hafas.hci.types.HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }

    if (source.isSetParJnySegL()) {
        // Parallel journey segments are converted element by element through their own
        // transformers, using the same item-first storage choice.
        final de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
        if (source.getParJnySegL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                final de.bravito.hafas.hci.types.HCIParallelJourneySegment item = ((HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    parJnySegL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                final de.bravito.hafas.hci.types.HCIParallelJourneySegment item = ((HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    parJnySegL.getItem().add(item);
                }
            }
        }
        target.setParJnySegL(parJnySegL);
    }

    if (source.isSetPolyG()) {
        // The polyline group and the position are single nested objects, so each is converted with
        // one lookup rather than a loop.
        target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetPos()) {
        target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetProdL()) {
        // The product list follows the shared pattern; an element whose transformer returns null
        // is left out of the target list.
        final de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    prodL.getItem().add(item);
                }
            }
        }
        target.setProdL(prodL);
    }

    if (source.isSetRefJnyL()) {
        // Referenced journeys are converted element by element, with the same skipping of null
        // results.
        final de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                final de.bravito.hafas.hci.types.HCIReferencedJourney item = ((HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    refJnyL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                final de.bravito.hafas.hci.types.HCIReferencedJourney item = ((HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    refJnyL.getItem().add(item);
                }
            }
        }
        target.setRefJnyL(refJnyL);
    }

    if (source.isSetRemL()) {
        // Remarks use the same rebuild; a source that sets the list but leaves both storages empty
        // gives an empty target list.
        final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    remL.getItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }

    if (source.isSetSDaysL()) {
        // Service-day entries are transformed one by one into a new HCIListHCIServiceDays.
        final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                final de.bravito.hafas.hci.types.HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                final de.bravito.hafas.hci.types.HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    sDaysL.getItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
        // stbStop is a single HCIJourneyStop converted like the other nested objects.
        target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetStopL()) {
        // The stop list can be long, and each stop triggers its own transformer lookup and
        // conversion, in source order.
        final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                final de.bravito.hafas.hci.types.HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    stopL.getItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }

    if (source.isSetTcocXL()) {
        final de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
            // Train composition references are copied by reference without any transformer, like
            // the URL lists.
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }

    if (source.isSetTransit()) {
        // The transit status is a nested object converted through its own transformer.
        target.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetUserL()) {
        // Users are converted element by element with the same item-first rule, and this is the
        // last list handled.
        final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                final de.bravito.hafas.hci.types.HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                final de.bravito.hafas.hci.types.HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }

    // Each *Default field follows one rule. When copyDefaultValues is true, the source's default
    // is copied. When it is false, the target's default is reset to a fixed value written here:
    // false for approxDelay, and 0, null, true or U for the fields below. The matching value field
    // is copied separately, only if the source set it. For example, with copyDefaultValues false
    // and approxDelay unset in the source, the target ends with approxDelayDefault false and
    // approxDelay unset.
    if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
    }
    // The two change-rating defaults and the change-duration default all reset to 0 when defaults
    // are not copied.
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
    // ctxRecon, date and dirFlg have no default companions and are copied only when set.
    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
    }
    // dirGeo's default resets to 0, and its value is copied only when set in the source.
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
    // Unlike the numeric defaults above, dist's default resets to null rather than 0.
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
    // The boolean flags isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait all reset their
    // defaults to false. isChangeAssured has no default companion.
    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
    }
    if (source.isSetIsChangeAssured()) {
        target.setIsChangeAssured(source.isIsChangeAssured());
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
    // isRchbl is the one boolean whose default resets to true instead of false when
    // copyDefaultValues is false.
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
    // mmr, proc and procRT defaults reset to 0; their values are copied only when set.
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
    // prodX, prvX and resLDrawStyleX are copied as they are when set, with no default handling.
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
        // Although it sits among the plain values, status is a nested object and goes through a
        // transformer lookup like the objects above.
        target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
    }
    // subscr's default resets to HCIJourneySubscriptionState.U when defaults are not copied. The
    // value itself is dispatched through getTransformerFor by its runtime class rather than
    // assigned directly.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
        target.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // sumLDrawStyleX and trainStartDate are the last plain values; each is copied only when set.
    if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }
    // Customization runs only after every field is filled, so it sees the complete target. Its
    // return value replaces target and may be a different object or null, and the cast to
    // HCIJourney applies to whatever it returns.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check comes after customization and is skipped when customization
    // returned null, so it always inspects the final object.
    if (checkRequiredFields&&(target != null)) {
        checkRequiredFields(target);
    }
    // A non-null source can still produce null here, but only when callCustomization returned
    // null.
    return target;
}
}
