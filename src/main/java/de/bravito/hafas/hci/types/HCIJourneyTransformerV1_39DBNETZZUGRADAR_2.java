/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, handling each element and
 * then each attribute in a fixed order. Nested objects, and the items of object lists, are
 * converted one at a time by the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down, so the whole tree is converted with one setting. Lists of plain values are copied into new
 * list wrappers without converting their items. Default-value attributes follow copyDefaultValues,
 * and the finished object goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the class keeps no state between transform calls; transformer
 * lookups go through the registry given to the HCITransformer superclass.
 */
public class HCIJourneyTransformerV1_39DBNETZZUGRADAR_2 extends
        HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer. Because the constructor is protected, only code in
     * this package or a subclass can create an instance.
     */
    protected HCIJourneyTransformerV1_39DBNETZZUGRADAR_2(final HCIRegistry registries) {
        super(registries);

    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customized
     * target is non-null. With its empty body it leaves the target unchanged and throws nothing.
     */
    private void checkRequiredFields(final HCIJourney target) {

    }

    /**
     * The steps run in a set order: elements, then attributes, then callCustomization, then the
     * check. This way customization sees a fully populated target, and the check sees whatever
     * customization returned. sourceVariant is not read here; it is only passed on to nested
     * transformers and to callCustomization. targetVariant also selects the transformer for each
     * nested value.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so neither
        // callCustomization nor the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // A fresh object is always built, so this method never writes to the source. Any field
        // whose isSet test fails below keeps whatever the HCIJourney constructor gives it.
        HCIJourney target = new HCIJourney();

        //Element ani
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value rather than the declared
            // HCIJourneyPath, so a subclass instance is handled by the transformer registered for
            // that subclass. The cast throws ClassCastException if that transformer returns
            // another type. If the nested transform returns null, setAni receives null even though
            // the source had the element set.
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element cfgGrpIdL
        if (source.isSetCfgGrpIdL()) {
            // Value lists take the plain path: a new wrapper is filled with the source's own item
            // objects, with no per-item transformation, so source and target share those items.
            // The source keeps its values either in item or in the embedded cfgGrpIdLItem list,
            // and both end up in the target's item list. For example, cfgGrpIdLItem holding
            // entries a and b, with item unset, yields a target item list of a and b.
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // Only one source shape is read: when item is set, any entries in cfgGrpIdLItem are
            // ignored.
            if (source.getCfgGrpIdL().isSetItem()) {
                //Target is element -> Item is directly elements
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());

            } else {
                //Target is complex with embedded element list
                //convert to element list
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());

            }
            // The wrapper is assigned even when both source lists were empty, so an empty target
            // list still appears whenever the source had the element set.
            target.setCfgGrpIdL(cfgGrpIdL);

        }
        //Element childJnyL
        if (source.isSetChildJnyL()) {
            // Object lists are rebuilt item by item. Each child is itself an HCIJourney, so
            // conversion goes through getTransformerFor again, as deep as the source nests
            // journeys.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // isSetItem chooses which source shape to read. Both branches write into the target's
            // item list, so the target always uses the flat form. When item is set, childJnyLItem
            // is not read.
            if (source.getChildJnyL().isSetItem()) {
                //Source is an elementlist
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each item's transformer is looked up separately, because items in one list
                    // may have different runtime classes.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that item rather than storing a null entry. With three
                    // source children where the second converts to null, the target list holds the
                    // first and the third, in their original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    // Performs the same conversion as the item branch, but reads from the embedded
                    // childJnyLItem list.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }

            }
            // Assigned even when every item was dropped, so a set source element always yields a
            // non-null, possibly empty, target list.
            target.setChildJnyL(childJnyL);
        }
        //Element dirL
        if (source.isSetDirL()) {
            // Direction entries use the same two-shape, per-item conversion as childJnyL: each
            // entry is converted by its own transformer, null results are skipped, and order is
            // kept.
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                //Source is an elementlist
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    // The sublist branch for directions applies the same null-skipping as the item
                    // branch, so either source shape yields the same target list.
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }

            }
            target.setDirL(dirL);
        }
        //Element extUrlL
        if (source.isSetExtUrlL()) {
            // As with cfgGrpIdL, URL references are shared with the source rather than converted,
            // unlike the object lists such as dirL.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                //Target is element -> Item is directly elements
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());

            } else {
                //Target is complex with embedded element list
                //convert to element list
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

            }
            // The target gets its own wrapper, so adding to or removing from the target list does
            // not change the source list, even though the entries are shared.
            target.setExtUrlL(extUrlL);

        }
        //Element freq
        if (source.isSetFreq()) {
            // freq and freqRT are converted independently through the same lookup. Each is set
            // only when its own source element is set, so the target can hold one without the
            // other.
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element himL
        if (source.isSetHimL()) {
            // HIM messages follow the per-item pattern: each is converted by the transformer for
            // its class, nulls are dropped, and source order is kept.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                //Source is an elementlist
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }

            }
            target.setHimL(himL);
        }
        //Element imgUrlL
        if (source.isSetImgUrlL()) {
            // imgUrlL shares its items with the source, just as extUrlL does; the two are still
            // copied into separate wrappers.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                //Target is element -> Item is directly elements
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());

            } else {
                //Target is complex with embedded element list
                //convert to element list
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

            }
            target.setImgUrlL(imgUrlL);

        }
        //Element lPassSt
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT are both HCIJourneyStop values but are looked up and converted
            // separately, so one can be present in the target without the other.
            target.setLPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element msgL
        if (source.isSetMsgL()) {
            // Messages are converted one by one. A message whose transformer returns null is left
            // out, so the target list can be shorter than the source list.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                //Source is an elementlist
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            target.setMsgL(msgL);
        }
        //Element polyG
        if (source.isSetPolyG()) {
            // The polyline group is converted as a single nested object; the result is whatever
            // its own transformer produces for the target variant.
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element pos
        if (source.isSetPos()) {
            // The position goes through a transformer lookup like any other nested object, instead
            // of being copied as a plain value.
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element prodL
        if (source.isSetProdL()) {
            // Products use the per-item conversion, so the target list keeps the source order
            // minus any products that converted to null.
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                //Source is an elementlist
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }

            }
            target.setProdL(prodL);
        }
        //Element refJnyL
        if (source.isSetRefJnyL()) {
            // Referenced journeys are converted item by item through their own transformer, not
            // through this class.
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                //Source is an elementlist
                for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }

            }
            target.setRefJnyL(refJnyL);
        }
        //Element remL
        if (source.isSetRemL()) {
            // Remarks follow the same two-shape, per-item conversion, and null results are
            // skipped.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                //Source is an elementlist
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }

            }
            target.setRemL(remL);
        }
        //Element sDaysL
        if (source.isSetSDaysL()) {
            // Service-day entries are converted individually and collected into the flat target
            // list whichever source shape held them.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                //Source is an elementlist
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }

            }
            target.setSDaysL(sDaysL);
        }
        //Element stbStop
        if (source.isSetStbStop()) {
            // stbStop is converted with the same lookup used for stopL items, but independently of
            // that list.
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element stopL
        if (source.isSetStopL()) {
            // Stops are converted in source order. A stop that converts to null is omitted, which
            // shifts the positions of the stops after it in the target list.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                //Source is an elementlist
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }

            }
            target.setStopL(stopL);
        }
        //Element tcocXL
        if (source.isSetTcocXL()) {
            // Train-composition references are shared with the source without conversion, like the
            // other value lists.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                //Target is element -> Item is directly elements
                tcocXL.getItem().addAll(source.getTcocXL().getItem());

            } else {
                //Target is complex with embedded element list
                //convert to element list
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());

            }
            target.setTcocXL(tcocXL);

        }
        //Element transit
        if (source.isSetTransit()) {
            // transit is set only when present in the source; otherwise the target keeps its
            // constructed value.
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        //Element userL
        if (source.isSetUserL()) {
            // Users are converted item by item; this is the last object list before the attributes
            // are processed.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                //Source is an elementlist
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                //Source is not an elementlist -> sublist has to exist
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }
            target.setUserL(userL);
        }

        //Attribut chgDurRDefault
        if (copyDefaultValues) {
            // Each xxxDefault attribute depends only on copyDefaultValues, never on an isSet test.
            // When the flag is true the source's default is copied; when false a fixed constant is
            // written. The constants are 0 for chgDurR, dirGeo, mmr, proc and procRT, null for
            // dist, U for subscr, and false for every boolean default except isRchbl, which gets
            // true.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // With copyDefaultValues false, the source's default is discarded even when it
            // differs; for example, a source chgDurRDefault of 5 becomes 0 in the target.
            target.setChgDurRDefault(0);
        }
        //Attribut chgDurR
        if (source.isSetChgDurR()) {
            // The value itself is copied only when set. An unset value leaves the target field as
            // constructed, regardless of the default written just above.
            target.setChgDurR(source.getChgDurR());
        }
        //Attribut ctxRecon
        if (source.isSetCtxRecon()) {
            // Plain attributes like this one are assigned directly, with no transformer lookup, so
            // the target receives exactly the source's value.
            target.setCtxRecon(source.getCtxRecon());
        }
        //Attribut date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        //Attribut dirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        //Attribut dirGeoDefault
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        //Attribut dirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        //Attribut dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        //Attribut distDefault
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // distDefault is the only default reset to null rather than to a number or boolean, so
            // code reading it after a transform with copyDefaultValues false has to allow for
            // null.
            target.setDistDefault(null);
        }
        //Attribut dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        //Attribut durS
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        //Attribut isBaseDefault
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        //Attribut isBase
        if (source.isSetIsBase()) {
            // Boolean values are read through isIs getters and their defaults through
            // get...Default getters, so a value and its default stay separate fields even though
            // both are booleans.
            target.setIsBase(source.isIsBase());
        }
        //Attribut isCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        //Attribut isCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        //Attribut isDepDefault
        if (copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        //Attribut isDep
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        //Attribut isDepGeoDefault
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        //Attribut isDepGeo
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        //Attribut isFallbackOnRepPosDefault
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        //Attribut isFallbackOnRepPos
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        //Attribut isPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        //Attribut isPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        //Attribut isPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        //Attribut isPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        //Attribut isPosRepDefault
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        //Attribut isPosRep
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        //Attribut isRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchblDefault is the one boolean default reset to true. Any change to the reset
            // constants has to keep this case separate from the others.
            target.setIsRchblDefault(true);
        }
        //Attribut isRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        //Attribut isRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        //Attribut isRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        //Attribut isRepLateDefault
        if (copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        //Attribut isRepLate
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        //Attribut isRepPosNotOnStopLDefault
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        //Attribut isRepPosNotOnStopL
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        //Attribut isWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        //Attribut isWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        //Attribut jid
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        //Attribut lPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        //Attribut mmrDefault
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        //Attribut mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        //Attribut procDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        //Attribut proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        //Attribut procRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        //Attribut procRT
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        //Attribut prodX
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        //Attribut prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        //Attribut resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        //Attribut status
        if (source.isSetStatus()) {
            // Although status sits among the attributes, it goes through a transformer lookup like
            // the nested elements, so its target form can depend on the target variant.
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Attribut subscrDefault
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copied defaults, subscrDefault receives the constant U rather than null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        //Attribut subscr
        if (source.isSetSubscr()) {
            // subscr, like status, is converted by the transformer found for its runtime class, so
            // that transformer decides which HCIJourneySubscriptionState the target gets.
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Attribut sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        //Attribut trainStartDate
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // callCustomization receives the source, the fully populated target, both variants and
        // both flags. Whatever it returns replaces target, which is why the next lines test for
        // null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it inspects the object that is actually returned
        // to the caller.
        if (checkRequiredFields) {
            // A null from customization skips the check instead of passing null into it.
            if (target != null) {
                checkRequiredFields(target);
            }

        }

        // The result can be null even for a non-null source when callCustomization returns null.
        // Callers should allow for that, as the list loops above do for nested results.
        return target;
    }
}
