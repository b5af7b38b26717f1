/*
 * Builds a new HCIJourney for a target variant from a source journey without calling any setter on
 * the source. Nested objects and the elements of most lists are handed to a transformer looked up
 * from each value's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Each paired default value is either carried over
 * from the source or reset to a fixed value, depending on copyDefaultValues. After all fields are
 * filled, a customization step may replace the result, and only then are required fields checked,
 * if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values. It declares no fields of its own, so anything it needs to
 * find nested transformers comes through the registry handed to the superclass.
 */
public class HCIJourneyTransformerV1_55SBB_15 extends HCITransformer<HCIJourney> {
    
    
        /**
         * Passes the registry to the superclass, which the getTransformerFor and callCustomization
         * calls inside transform go through. Because the constructor is protected, only subclasses
         * and classes in this package can create an instance.
         */
        protected HCIJourneyTransformerV1_55SBB_15(HCIRegistry registries) {
            super(registries);
        }
        
        /**
         * Called only at the very end of transform, and only when checkRequiredFields is true and
         * the customized result is not null, so it sees the final object rather than the one built
         * field by field.
         */
        private void checkRequiredFields(final HCIJourney target) {
          
        }
        
        
        /**
         * A null source gives null. Otherwise a fresh target is filled field by field, and both
         * flags are passed unchanged into every nested transform call. This means one choice about
         * required-field checks and default copying applies to the whole object tree below this
         * journey.
         */
        @Override
        @Nullable
        public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
                // Returning early here means a null source never reaches the customization step or
                // the required-field check.
                if (null == source) {
                    return null;
                }
            // Fields that the source does not mark as set are never touched, so they keep whatever
            // the no-argument constructor gives them.
            HCIJourney target = new HCIJourney();
            // Pattern for a single nested object: the transformer is chosen by the value's runtime
            // class, so a subclass instance gets its own transformer. The result is cast to the
            // declared field type and stored as is, even if the nested transform returns null.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Each child is itself an HCIJourney, so the lookup can lead back to a journey
            // transformer, and nested children are transformed recursively to whatever depth the
            // source has.
            if (source.isSetChildJnyL()) {
                // A new list wrapper is built, so the target never shares the source's wrapper
                // object, whichever source list the items come from.
                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source list is read from item when that is set, and otherwise from
                // childJnyLItem. Either way, results go into item. For example, a source whose
                // item is unset but whose childJnyLItem holds two journeys yields a target whose
                // item holds two transformed journeys.
                if (source.getChildJnyL().isSetItem()) {
                    for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                        final HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Children whose transform returns null are dropped. For example, three
                        // source children with one null result leave two entries, and the
                        // surviving items keep their order.
                        if (null != item) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch, taken when item is not set. If childJnyLItem holds nothing,
                    // the loop adds nothing, and an empty wrapper is still set on the target at
                    // the end.
                    for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set whenever the source marks childJnyL as set, even if filtering
                // left it empty.
                target.setChildJnyL(childJnyL);
            }
            // The destination stop is transformed through the stop transformer for its runtime
            // class. The same applies to the origin stop, the last-passed stops and the stbStop
            // further down.
            if (source.isSetDestSt()) {
                target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Direction entries follow the same rule as the child journeys: item first, then
            // dirLItem as the fallback, null results dropped and order kept.
            if (source.isSetDirL()) {
                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                        final HCIJourneyDirection item =  (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        final HCIJourneyDirection item =  (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }
            // URL references are not transformed. The same element objects are appended to the new
            // list, so the target shares them with the source, and null elements are not filtered
            // out.
            if (source.isSetExtUrlL()) {
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // The planned frequency and the real-time frequency (freqRT) are separate fields, each
            // transformed only when it is set. One may be present without the other.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // HIM message entries are transformed one by one, and nulls are dropped, as for the
            // other transformed lists.
            if (source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item =  (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item =  (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
            // Image URL references are shared by reference, exactly like extUrlL: no per-element
            // transform and no null filtering.
            if (source.isSetImgUrlL()) {
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            // lPassSt and lPassStRT are handled independently, so a planned last-passed stop can
            // be present in the target without a real-time one, and the other way round.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Messages are transformed per element, and the item list takes precedence over
            // msgLItem when both could be read.
            if (source.isSetMsgL()) {
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // The origin stop uses the same runtime-class lookup as destSt, so differing stop
            // subclasses can map through different transformers.
            if (source.isSetOrigSt()) {
                target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Parallel journey segments are transformed per element, with nulls dropped and order
            // kept.
            if (source.isSetParJnySegL()) {
                final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {
                    for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        final HCIParallelJourneySegment item =  (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        final HCIParallelJourneySegment item =  (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }
            // The polyline group and the position are single nested objects, and a null transform
            // result for either is stored without a check.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Products are transformed per element. Reading falls back to prodLItem only when item
            // is not set.
            if (source.isSetProdL()) {
                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                        final HCIJourneyProduct item =  (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        final HCIJourneyProduct item =  (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
            // Referenced journeys are transformed per element through the lookup for their own
            // runtime class.
            if (source.isSetRefJnyL()) {
                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        final HCIReferencedJourney item =  (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        final HCIReferencedJourney item =  (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
            // Remarks follow the same list rule: item first, then remLItem, nulls dropped.
            if (source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item =  (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item =  (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            // Service-day entries are transformed per element. An empty source list still produces
            // an empty wrapper on the target.
            if (source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item =  (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item =  (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
            // stbStop is one more single stop field, transformed only when the source marks it as
            // set.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Stops are appended in source iteration order, and any stop whose transform yields
            // null is removed. Positions in the target list can therefore shift from those in the
            // source.
            if (source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item =  (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item =  (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
            // Train-composition references are copied by reference, without a transform, like the
            // URL lists.
            if (source.isSetTcocXL()) {
                final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // The transit status is transformed as a nested object rather than copied, because it
            // goes through a transformer lookup.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Users are transformed per element. This is the last list field to be rebuilt.
            if (source.isSetUserL()) {
                final HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (final HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item =  (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser item =  (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (null != item) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            // The default value is handled separately from the value itself. With
            // copyDefaultValues it is taken from the source. Without it, it is reset to 0, whether
            // or not chgDurR is set.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // From here on, most fields are plain values copied directly, but only when the source
            // marks them as set.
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
            // The default for dirGeo follows the same rule, falling back to 0 when defaults are
            // not copied.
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
            // Unlike the numeric defaults that reset to 0, the default for dist resets to null.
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
            // Boolean defaults reset to false here. The values themselves are read through the isX
            // getters rather than getX.
            if (copyDefaultValues) {
                target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
            } else {
                target.setHasUncertainDelayDefault(false);
            }
            if (source.isSetHasUncertainDelay()) {
                target.setHasUncertainDelay(source.isHasUncertainDelay());
            }
            // isBase has its default handled first and then its value, in the same order as the
            // other defaulted fields.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
            // isChangeAssured has no default step, so it is copied only when it is set.
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
            }
            // isCncl, isPartActv and isPartCncl each follow the same pattern: the default is
            // copied or reset to false, and then the value is copied if it is set.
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
            // This default is the one boolean that resets to true instead of false when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
            // isRedir and isWait reset their defaults to false, like most of the other boolean
            // defaults.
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
            // jid and lPosReport have no default step, so they are copied only when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // The default for mmr resets to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
            // proc and procRT each have their own default, and both reset to 0 independently.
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
            // prodX, prvX and resLDrawStyleX are copied as they are, with no transformation.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // The status is transformed as a nested object, even though it sits among the plain
            // value copies.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // stopCntR and stopCntS are copied separately, each only when set.
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
            // The default for subscr is copied directly when defaults are copied, with no
            // transformer. When they are not copied, it is reset to HCIJourneySubscriptionState.U.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            // The subscription value itself goes through a transformer lookup, unlike its default
            // just above.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            // trainStartDate is the last field copied before the customization step.
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            // The customization step receives both the source and the fully built target, and its
            // result replaces the target. Because the result is checked for null below, a null
            // from this step is passed through and returned to the caller.
            target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Required fields are checked only on request and only on a non-null result, so this
            // check runs after customization has had a chance to add or change fields.
            if (checkRequiredFields) {
                if (null != target) {
                    checkRequiredFields(target);
                }
            }
            // The result is either the built target or whatever the customization step returned in
            // its place, possibly null.
            return target;
        }
    }
