/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, one field at a time, and
 * copies each field only when the source reports it as set. Nested objects and the elements of
 * most lists are not copied as they are. Each goes to whichever transformer getTransformerFor
 * returns for its runtime class and for the target variant's version and extension, so conversion
 * recurses through the journey graph with the same two variants and flags. Fields that hold
 * defaults are filled either from the source or, when copyDefaultValues is false, from fixed
 * constants. Once every field is filled, callCustomization may adjust or replace the result, and
 * only then is the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It declares no fields of its own, and every transform call builds a
 * new target object that shares no container with earlier calls at this level.
 */
public class HCIJourneyTransformerV1_39OEBB_11 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only this package or a subclass can create instances. The registry goes
     * straight to HCITransformer, and this class keeps no copy of it.
     */
    protected HCIJourneyTransformerV1_39OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook that receives the finished target at the end of transform. It runs only when
     * checkRequiredFields is true and the customization step returned a non-null object. The same
     * flag is also forwarded to every nested transform call.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCIJourney. This method only reads the
     * source. Transformer lookup uses targetVariant's version and extension, and sourceVariant is
     * never used here except to be forwarded. Both boolean flags pass unchanged to every nested
     * call.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // A null input yields null rather than an empty journey. The list loops below rely on the
        // same convention when they drop null results.
        if (source == null) {
            return null;
        }
        // Fields left unset in the source stay as HCIJourney's constructor leaves them. The
        // exception is the *Default fields, which are always written further down.
        HCIJourney target = new HCIJourney();

        // Field 'ani'
        if (source.isSetAni()) {
            // Single-object fields all follow one pattern. Look up a transformer by the value's
            // runtime class rather than its declared type, transform the value with the same
            // variants and flags, then cast the result to the field's type. The getter must not
            // return null when isSetAni() is true, because getClass() is called on its result.
            target.
                setAni(
                    (
                        (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'childJnyL'
        if (source.isSetChildJnyL()) {
            // Each list is rebuilt into a fresh wrapper rather than reusing the source wrapper, so
            // the target never holds the source's list container.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper can expose its elements through either of two accessors:
            // getItem() when isSetItem() is true, otherwise getChildJnyLItem(). Both paths write
            // into the target's getItem(), so the output always uses the item form, whichever form
            // the input used.
            if ((source.getChildJnyL().isSetItem())) {
                // Elements must be non-null, since iter.getClass() is called on each one to choose
                // its transformer.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each child is itself an HCIJourney (or a subclass), so its whole subtree is
                    // converted through the transformer looked up for it before it is added here.
                    final HCIJourney item = (
                        (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                       targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    // Elements whose transform returns null are dropped rather than stored, so the
                    // target list can be shorter than the source while keeping the original order.
                    // Example: source items A, B, C, where B transforms to null, give target items
                    // A', C'.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as above, reading the alternative accessor. If it is
                // empty, the result is an empty target list, which is still attached because
                // isSetChildJnyL() was true.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (
                        (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                       targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped, so a list that is set in
            // the source stays set in the target, possibly with no elements.
            target.
                setChildJnyL(childJnyL);
        }

        // Field 'destSt'
        if (source.isSetDestSt()) {
            // destSt, like the other stop fields lPassSt, lPassStRT, origSt and stbStop, goes
            // through the transformer chosen for that stop's own runtime class. Two stops of
            // different subclasses can therefore be converted by different transformers.
            target.
                setDestSt(
                    (
                        (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'dirL'
        if (source.isSetDirL()) {
            // dirL uses the same two-accessor pattern as childJnyL: getItem() when set, else
            // getDirLItem(). Null results are dropped, and the output always lands in getItem().
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if ((source.getDirL().isSetItem())) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (
                        (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path, used only when the source wrapper's isSetItem() is false.
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (
                        (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.
                setDirL(dirL);
        }

        // Field 'extUrlL'
        if (source.isSetExtUrlL()) {
            // Unlike the transformed lists, URL references pass through no transformer. addAll
            // copies element references, so the source and target lists hold the same HCIUrlRef
            // objects, and a change to one of those objects shows in both journeys.
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ((source.getExtUrlL().isSetItem())) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Elements from the fallback accessor also land in getItem(), normalising the form
                // just as the transformed lists do.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.
                setExtUrlL(extUrlL);
        }

        // Field 'freq'
        if (source.isSetFreq()) {
            // freq and freqRT are converted independently, each through the transformer for its
            // own value's class. Neither is derived from the other, and either can be present
            // without the other.
            target.
                setFreq(
                    (
                        (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'freqRT'
        if (source.isSetFreqRT()) {
            target.
                setFreqRT(
                    (
                        (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'himL'
        if (source.isSetHimL()) {
            // Journey HIM messages use the same transform-each, drop-null, write-to-getItem
            // pattern as the other converted lists.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ((source.getHimL().isSetItem())) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.
                setHimL(himL);
        }

        // Field 'imgUrlL'
        if (source.isSetImgUrlL()) {
            // imgUrlL is shared by reference like extUrlL, with no per-element conversion.
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ((source.getImgUrlL().isSetItem())) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.
                setImgUrlL(imgUrlL);
        }

        // Field 'lPassSt'
        if (source.isSetLPassSt()) {
            target.
                setLPassSt(
                    (
                        (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'lPassStRT'
        if (source.isSetLPassStRT()) {
            // The real-time last-passed stop is converted separately from lPassSt, so the target
            // can carry one without the other, exactly as the source does.
            target.
                setLPassStRT(
                    (
                        (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'msgL'
        if (source.isSetMsgL()) {
            // Each message is converted by the transformer for its own runtime class, so
            // subclasses of HCIMessage in one list can be handled by different transformers.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ((source.getMsgL().isSetItem())) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                       targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                       targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.
                setMsgL(msgL);
        }

        // Field 'origSt'
        if (source.isSetOrigSt()) {
            target.
                setOrigSt(
                    (
                        (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'polyG'
        if (source.isSetPolyG()) {
            // The polyline group is handed to its transformer as a single object. Whatever it
            // contains is converted, or not, by that transformer.
            target.
                setPolyG(
                    (
                        (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).
                            transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'pos'
        if (source.isSetPos()) {
            // The position goes through a transformer like any nested object rather than being
            // assigned directly.
            target.
                setPos(
                    (
                        (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                                                     targetVariant.getExtension()).
                            transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'prodL'
        if (source.isSetProdL()) {
            // Products use the same two-accessor list pattern. A product whose transform returns
            // null is missing from the target, so the positions of later products shift down.
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if ((source.getProdL().isSetItem())) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (
                        (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                              targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (
                        (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                              targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.
                setProdL(prodL);
        }

        // Field 'refJnyL'
        if (source.isSetRefJnyL()) {
            // Referenced journeys use their own element type and transformer, separate from the
            // child journeys in childJnyL.
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if ((source.getRefJnyL().isSetItem())) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (
                        (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (
                        (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.
                setRefJnyL(refJnyL);
        }

        // Field 'remL'
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ((source.getRemL().isSetItem())) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.
                setRemL(remL);
        }

        // Field 'sDaysL'
        if (source.isSetSDaysL()) {
            // Service-day entries are converted one by one, with null results dropped as in the
            // other lists.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ((source.getSDaysL().isSetItem())) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (
                        (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (
                        (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.
                setSDaysL(sDaysL);
        }

        // Field 'stbStop'
        if (source.isSetStbStop()) {
            // stbStop follows the single-object pattern: transformer by runtime class, then a cast
            // to HCIJourneyStop.
            target.
                setStbStop(
                    (
                        (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'stopL'
        if (source.isSetStopL()) {
            // Stops keep their source order. A stop whose transform returns null is left out, so
            // indices into the target stopL can differ from those in the source.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ((source.getStopL().isSetItem())) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (
                        (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (
                        (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                           targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.
                setStopL(stopL);
        }

        // Field 'tcocXL'
        if (source.isSetTcocXL()) {
            // Train composition references are another by-reference list: their elements are
            // shared with the source, not transformed.
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if ((source.getTcocXL().isSetItem())) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.
                setTcocXL(tcocXL);
        }

        // Field 'transit'
        if (source.isSetTransit()) {
            // The transit status is converted through the transformer for its runtime class and
            // cast back to HCIJourneyTransitStatus.
            target.
                setTransit(
                    (
                        (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension()).
                            transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'userL'
        if (source.isSetUserL()) {
            // Users are converted one by one, with null results dropped as in the other
            // transformed lists.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if ((source.getUserL().isSetItem())) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (
                        (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                    targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (
                        (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                    targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.
                setUserL(userL);
        }

        // Field 'chgDurRDefault'
        if (copyDefaultValues) {
            // Every *Default field is written whether or not anything is set. With
            // copyDefaultValues true, the source's default is carried over; otherwise a fixed
            // constant is written, which is 0 for chgDurRDefault.
            target.
                setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.
                setChgDurRDefault(0);
        }

        // Field 'chgDurR'
        if (source.isSetChgDurR()) {
            // The value field is copied only when set, independently of its default companion
            // above. With copyDefaultValues false, a target can hold the source's chgDurR next to
            // a chgDurRDefault of 0.
            target.
                setChgDurR(source.getChgDurR());
        }

        // Field 'ctxRecon'
        if (source.isSetCtxRecon()) {
            // Plain values such as ctxRecon, date, jid and dirTxt are assigned as they are, with
            // no transformer. For reference types, this means the target shares the source's
            // object.
            target.
                setCtxRecon(source.getCtxRecon());
        }

        // Field 'date'
        if (source.isSetDate()) {
            target.
                setDate(source.getDate());
        }

        // Field 'dirFlg'
        if (source.isSetDirFlg()) {
            target.
                setDirFlg(source.getDirFlg());
        }

        // Field 'dirGeoDefault'
        if (copyDefaultValues) {
            // dirGeoDefault falls back to 0 when defaults are not copied.
            target.
                setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.
                setDirGeoDefault(0);
        }

        // Field 'dirGeo'
        if (source.isSetDirGeo()) {
            target.
                setDirGeo(source.getDirGeo());
        }

        // Field 'dirTxt'
        if (source.isSetDirTxt()) {
            target.
                setDirTxt(source.getDirTxt());
        }

        // Field 'distDefault'
        if (copyDefaultValues) {
            target.
                setDistDefault(source.getDistDefault());
        } else {
            // distDefault is the only default whose fixed value is null, so with copyDefaultValues
            // false the target's distDefault is null, not 0.
            target.
                setDistDefault(null);
        }

        // Field 'dist'
        if (source.isSetDist()) {
            target.
                setDist(source.getDist());
        }

        // Field 'durS'
        if (source.isSetDurS()) {
            target.
                setDurS(source.getDurS());
        }

        // Field 'isBaseDefault'
        if (copyDefaultValues) {
            target.
                setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.
                setIsBaseDefault(false);
        }

        // Field 'isBase'
        if (source.isSetIsBase()) {
            // Boolean flags are read through isIsX() accessors and written only when set, so a
            // flag left unset in the source stays unset in the target rather than becoming false.
            target.
                setIsBase(source.isIsBase());
        }

        // Field 'isCnclDefault'
        if (copyDefaultValues) {
            target.
                setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.
                setIsCnclDefault(false);
        }

        // Field 'isCncl'
        if (source.isSetIsCncl()) {
            target.
                setIsCncl(source.isIsCncl());
        }

        // Field 'isPartActvDefault'
        if (copyDefaultValues) {
            target.
                setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.
                setIsPartActvDefault(false);
        }

        // Field 'isPartActv'
        if (source.isSetIsPartActv()) {
            target.
                setIsPartActv(source.isIsPartActv());
        }

        // Field 'isPartCnclDefault'
        if (copyDefaultValues) {
            target.
                setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.
                setIsPartCnclDefault(false);
        }

        // Field 'isPartCncl'
        if (source.isSetIsPartCncl()) {
            target.
                setIsPartCncl(source.isIsPartCncl());
        }

        // Field 'isRchblDefault'
        if (copyDefaultValues) {
            target.
                setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchblDefault is the only boolean default whose fixed value is true. Example: with
            // copyDefaultValues false, isRchblDefault becomes true, while isBaseDefault,
            // isCnclDefault, isPartActvDefault, isPartCnclDefault, isRedirDefault and
            // isWaitDefault all become false.
            target.
                setIsRchblDefault(true);
        }

        // Field 'isRchbl'
        if (source.isSetIsRchbl()) {
            target.
                setIsRchbl(source.isIsRchbl());
        }

        // Field 'isRedirDefault'
        if (copyDefaultValues) {
            target.
                setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.
                setIsRedirDefault(false);
        }

        // Field 'isRedir'
        if (source.isSetIsRedir()) {
            target.
                setIsRedir(source.isIsRedir());
        }

        // Field 'isWaitDefault'
        if (copyDefaultValues) {
            target.
                setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.
                setIsWaitDefault(false);
        }

        // Field 'isWait'
        if (source.isSetIsWait()) {
            target.
                setIsWait(source.isIsWait());
        }

        // Field 'jid'
        if (source.isSetJid()) {
            target.
                setJid(source.getJid());
        }

        // Field 'lPosReport'
        if (source.isSetLPosReport()) {
            target.
                setLPosReport(source.getLPosReport());
        }

        // Field 'mmrDefault'
        if (copyDefaultValues) {
            // mmrDefault, procDefault and procRTDefault all fall back to 0 when defaults are not
            // copied.
            target.
                setMmrDefault(source.getMmrDefault());
        } else {
            target.
                setMmrDefault(0);
        }

        // Field 'mmr'
        if (source.isSetMmr()) {
            target.
                setMmr(source.getMmr());
        }

        // Field 'procDefault'
        if (copyDefaultValues) {
            target.
                setProcDefault(source.getProcDefault());
        } else {
            target.
                setProcDefault(0);
        }

        // Field 'proc'
        if (source.isSetProc()) {
            target.
                setProc(source.getProc());
        }

        // Field 'procRTDefault'
        if (copyDefaultValues) {
            target.
                setProcRTDefault(source.getProcRTDefault());
        } else {
            target.
                setProcRTDefault(0);
        }

        // Field 'procRT'
        if (source.isSetProcRT()) {
            target.
                setProcRT(source.getProcRT());
        }

        // Field 'prodX'
        if (source.isSetProdX()) {
            target.
                setProdX(source.getProdX());
        }

        // Field 'prvX'
        if (source.isSetPrvX()) {
            target.
                setPrvX(source.getPrvX());
        }

        // Field 'resLDrawStyleX'
        if (source.isSetResLDrawStyleX()) {
            target.
                setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Field 'status'
        if (source.isSetStatus()) {
            // status sits among the plain copies but, unlike them, is converted through a
            // transformer like the nested objects above.
            target.
                setStatus(
                    (
                        (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).
                            transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'subscrDefault'
        if (copyDefaultValues) {
            target.
                setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default falls back to the U constant of HCIJourneySubscriptionState
            // rather than to a number or null. It is assigned directly, with no transformer.
            target.
                setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Field 'subscr'
        if (source.isSetSubscr()) {
            // subscr itself is converted through the transformer for its runtime class, even
            // though its default above is assigned without conversion.
            target.
                setSubscr(
                    (
                        (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension()).
                            transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                      copyDefaultValues)
                    )
                );
        }

        // Field 'sumLDrawStyleX'
        if (source.isSetSumLDrawStyleX()) {
            target.
                setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // Field 'trainStartDate'
        if (source.isSetTrainStartDate()) {
            target.
                setTrainStartDate(source.getTrainStartDate());
        }

        // The customization hook runs after every field is filled and receives both source and
        // target, so it can adjust or replace the result. Its return value becomes the target, and
        // if it returns null, this method returns null.
        target =
        (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                                       copyDefaultValues);

        // The check runs on the object after customization, so fields that customization adds or
        // removes are what count. A null target skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This may not be the object created at the start of the method if customization
        // substituted another.
        return target;
    }

}
