/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying the fields one
 * at a time. Nested objects and most list elements go through `getTransformerFor`, keyed by each
 * value's runtime class and the target variant's version and extension, so every nested type is
 * converted by its own transformer for that variant. Plain values and the URL and
 * train-composition lists go to the target's setters unchanged. Default-value fields come from the
 * source only when `copyDefaultValues` is true; otherwise they get fixed fallbacks. Once all
 * fields are set, `callCustomization` may adjust or replace the result, and then MatchId is
 * checked if `checkRequiredFields` is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Converter for the HCIHimMatchJourney type. It holds no state of its own beyond what the
 * superclass keeps from the registry, so the same instance can run `transform` repeatedly with
 * different variants and flags.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R15_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to HCITransformer. The constructor is protected, so only subclasses or
     * classes in this package can create instances.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(de.bravito.hafas.hci.model.HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks the one required field, MatchId, and throws NullPointerException with a message
     * naming it if MatchId is null. It runs on the transformed target, not the source, so a
     * MatchId cleared by the customization step also fails here.
     */
    private void checkRequiredFields(HCIHimMatchJourney _transformed_object) {
        Objects.requireNonNull(_transformed_object.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    @Override
    public HCIHimMatchJourney transform(@javax.annotation.Nullable HCIHimMatchJourney source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result straight away, with no customization and no
        // required-field check.
        if(source == null) {
            return null;
        }

        // Each field below is written to the target only when the source reports it as set, so
        // unset source fields leave the fresh target's own initial values in place. The
        // default-value fields are the exception: they are always written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is looked up by `getClass()` of the actual value, not the declared type,
        // so a subclass instance gets the transformer registered for that subclass. The cast
        // throws ClassCastException if that transformer returns something other than an
        // HCIJourneyPath.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Every transformed list follows this pattern. The source list can hold its entries in
        // either of two places: `getItem()` when `isSetItem()` is true, otherwise the
        // list-specific accessor. The target always collects them into `getItem()`, so after
        // conversion only the item form is populated.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney _transformed_childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that their transformer turns into null are dropped, not stored. For
                    // example, three child journeys where the second converts to null give a
                    // target list of two, and the later indexes shift down by one.
                    if(item != null) {
                        _transformed_childJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_childJnyL.getItem().add(item);
                    }
                }
            }
            // The new list is attached even if it ended up empty, so a set-but-empty source list,
            // or one whose elements all convert to null, still leaves the target field set with
            // zero items.
            target.setChildJnyL(_transformed_childJnyL);
        }

        // Direction entries use the same two-source loop. Each element gets its own transformer
        // lookup, so mixed subclasses within one list are each converted by their matching
        // transformer.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection _transformed_dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(_transformed_dirL);
        }

        // URL references are not run through transformers. The same element objects are added to
        // the new list, so changing a URL ref through the target also changes what the source
        // holds.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef _transformed_extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                _transformed_extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                _transformed_extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(_transformed_extUrlL);
        }

        // The first stop is converted as a single nested HCIJourneyStop. The last-passed,
        // real-time last-passed, last, next-passed and station-board stops below use the same
        // HCIJourneyStop cast and lookup.
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Freq and FreqRT are separate fields with the same type. Each is converted independently,
        // and either can be present without the other.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HIM entries of the journey. They use the same collect, skip-null and attach steps as the
        // child journey list.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg _transformed_himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(_transformed_himL);
        }

        // Matched HIM messages, converted element by element. A message whose transformer returns
        // null is left out of the target list.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage _transformed_himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(_transformed_himMsgL);
        }

        // Image URLs are copied element by element without conversion, just like the external URL
        // list above.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef _transformed_imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                _transformed_imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                _transformed_imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(_transformed_imgUrlL);
        }

        // Set only if the source has the field. If it is absent, no transformer lookup happens for
        // it.
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections are converted per element. The target keeps the source order, minus any
        // elements that convert to null.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection _transformed_matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(_transformed_matchSectL);
        }

        // Journey messages go through HCIMessage transformers. The target list uses only the item
        // form, whichever form the source used.
        if(source.isSetMsgL()) {
            HCIListHCIMessage _transformed_msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(_transformed_msgL);
        }

        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Parallel journey segments follow the same per-element conversion and null skipping.
        if(source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment _transformed_parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(_transformed_parJnySegL);
        }

        // The polyline group and the coordinate below are single nested objects, each converted by
        // the transformer for its runtime class.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Products are converted one by one. Because null results are skipped, the number of
        // products can shrink.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct _transformed_prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(_transformed_prodL);
        }

        // Referenced journeys, converted per element and passing on both flags.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney _transformed_refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(_transformed_refJnyL);
        }

        // Remarks of the journey, with the same two-source loop and null skipping.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark _transformed_remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(_transformed_remL);
        }

        // Service-day entries, converted per element into the item form of the new list.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays _transformed_sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(_transformed_sDaysL);
        }

        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The full stop list. Like the single stop fields, each entry goes through an
        // HCIJourneyStop transformer.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop _transformed_stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(_transformed_stopL);
        }

        // Train-composition references are copied without conversion. The target list shares its
        // element objects with the source.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC _transformed_tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                _transformed_tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                _transformed_tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(_transformed_tcocXL);
        }

        // The transit status is a single nested object and is cast to HCIJourneyTransitStatus
        // after conversion.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User entries are the last transformed list. From here on, most fields are passed
        // directly to setters, with some conversions further down.
        if(source.isSetUserL()) {
            HCIListHCIUser _transformed_userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        _transformed_userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(_transformed_userL);
        }

        // Plain fields like this one go to the setter as is, with no transformer.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Fields with a default are handled in two steps. First the default is always set, either
        // copied from the source or filled with a fixed fallback. Then the value itself is copied
        // only if set. For example, with `copyDefaultValues` false and an unset source
        // ApproxDelay, the target gets default false and no ApproxDelay value.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Integer defaults fall back to 0 when not copied. The real-time and scheduled change
        // ratings are handled separately, so each keeps its own default.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // The change-duration default follows the same rule. A set ChgDurR value is copied
        // regardless of the flag.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // The geographic direction default falls back to 0. DirGeo itself is copied only when set.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // This default is an object type, and its fallback is null rather than a number, so code
        // reading the default after a transform with `copyDefaultValues` false must handle null.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // Boolean defaults from here to the IsWait block fall back to false, except IsRchbl.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // IsChangeAssured has no default pair, so only its set value is copied.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // The reachability default falls back to true, not false. This is the only boolean default
        // in this method whose fixed fallback is true.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. If it is unset here and the customization step does not
        // supply it, the required-field check at the end throws while `checkRequiredFields` is
        // true.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // The two defaults below also fall back to 0 when `copyDefaultValues` is false.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }

        // The real-time counterpart keeps its own default, separate from the planned one.
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // The index-style fields here and below are copied as raw values, not converted or
        // remapped for the target variant.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Unlike the plain fields around it, the status goes through a transformer looked up by
        // its runtime class.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }

        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }

        // The subscription state default falls back to the constant U. When `copyDefaultValues` is
        // true, the source's default is set as is without a transformer, while a set Subscr value
        // below does go through one.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // Both traffic-day fields are copied as plain values, with no check that they agree with
        // each other.
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // The customization hook receives both objects and the flags, and its result replaces the
        // target. A null result skips the required-field check and is returned as null, and a
        // result of another type throws ClassCastException at this cast.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs last, so it sees any changes the customization made. It is skipped when
        // the flag is false, so callers can accept objects that lack MatchId.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
