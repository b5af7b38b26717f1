/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, one field at a time, and
 * leaves the source untouched apart from any shared references. Nested objects and most list
 * elements are passed to a transformer looked up by their runtime class and the target variant's
 * version and extension, with the same four arguments passed down. URL-reference and tcocXL lists,
 * and all scalar fields, are copied as they are. Each "Default" companion value is either copied
 * or reset to a fixed constant, depending on copyDefaultValues. A customization hook then
 * post-processes the result, and a required-field check may follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type, built on the generic HCITransformer base, which supplies
 * getTransformerFor and callCustomization used below.
 */
public class HCIJourneyTransformerV1_48DB_R16_06_A
extends HCITransformer<HCIJourney> {

    /**
     * The registry goes straight to the superclass and nothing is stored here. Being protected,
     * the constructor is reachable only from this package or from subclasses.
     */
    protected HCIJourneyTransformerV1_48DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Reached only from the end of transform, and only when checkRequiredFields is true and the
     * customization step returned a non-null journey.
     */
    private void checkRequiredFields(HCIJourney target) {

    }


    /**
     * Fills the target by checking each source field's isSet flag, so a field the source never set
     * stays unset on the target, while every Default companion is always written. Nested values
     * recurse through getTransformerFor, so one call can convert a whole journey tree, including
     * child journeys, stops, messages and products.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits the method: no target is built, the customization hook is
        // skipped and no required-field check runs.
        if (source == null) {
        	return null;
        }

    	// Always a fresh instance, so lists and nested objects built below belong to this target
    	// alone, except where elements are copied by reference.
    	HCIJourney target = new HCIJourney();

        // field ani
        if (source.isSetAni()) {
            // The transformer is chosen from the value's runtime class rather than the declared
            // field type, so a subclass instance is handled by its own registered transformer.
            // Whatever it returns, null included, is stored as is.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field childJnyL
        if (source.isSetChildJnyL()) {
        	// The target list is always rebuilt. The source may carry its elements either in item
        	// or in childJnyLItem, and the target receives them in item in both cases.
        	final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        	// Item takes precedence. If item is set, any elements in childJnyLItem are ignored,
        	// even when present.
        	if (source.getChildJnyL().isSetItem()) {
	            // Each child is itself a journey, so deeper nesting is converted depth-first
	            // through the same registry lookup.
	            for  (final HCIJourney iter: source.getChildJnyL().getItem()) {
	                final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // A null result drops that element. For example, with 4 source children where
	                // the second maps to null, the target gets 3, and the relative order is kept.
	                if (item != null) {
	                    childJnyL.getItem().add(item);
	                }
	            }
        	} else {
	            // Fallback source for the elements, used only when item is unset on the source
	            // list.
	            for  (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
	                final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    childJnyL.getItem().add(item);
	                }
	            }
        	}

        	// Assigned even when the source held no elements or every element was dropped, so the
        	// target still gets a list object.
        	target.setChildJnyL(childJnyL);
        }

        // field dirL
        if (source.isSetDirL()) {
        	// Same two-source rebuild as childJnyL, with each direction element converted by its
        	// own transformer.
        	final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        	if (source.getDirL().isSetItem()) {
	            for  (final HCIJourneyDirection iter: source.getDirL().getItem()) {
	                final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    dirL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
	                final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    dirL.getItem().add(item);
	                }
	            }
        	}

        	target.setDirL(dirL);
        }

        // field extUrlL
        if (source.isSetExtUrlL()) {
        	// The URL references are not converted. addAll puts the same objects into the new
        	// list, so a change to one element is seen through both the source and the target
        	// journey.
        	final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        	if (source.getExtUrlL().isSetItem()) {
        		extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        	} else {
        		// Used only when item is unset. The elements are copied as shared references, as
        		// in the branch above.
        		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        	}

        	target.setExtUrlL(extUrlL);
        }

        // field freq
        if (source.isSetFreq()) {
            // The frequency value is converted like ani. The real-time variant on the next field
            // takes the same route, independently of this one.
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field himL
        if (source.isSetHimL()) {
        	// Messages attached to the journey follow the childJnyL pattern: item first, else
        	// himLItem, with null results dropped.
        	final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        	if (source.getHimL().isSetItem()) {
	            for  (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
	                final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    himL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
	                final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    himL.getItem().add(item);
	                }
	            }
        	}

        	target.setHimL(himL);
        }

        // field imgUrlL
        if (source.isSetImgUrlL()) {
        	// Same reference copy as extUrlL. No element transformer is involved, so the target
        	// variant receives the source's element objects unchanged.
        	final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        	if (source.getImgUrlL().isSetItem()) {
        		imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        	} else {
        		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        	}

        	target.setImgUrlL(imgUrlL);
        }

        // field LPassSt
        if (source.isSetLPassSt()) {
            // Planned and real-time values (LPassSt and LPassStRT) are separate fields and each is
            // copied only when set, so one can be present without the other.
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field LPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field msgL
        if (source.isSetMsgL()) {
        	// Rebuilt element by element. A converted list can therefore be shorter than its
        	// source whenever an element transformer returns null.
        	final HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {
	            for  (final HCIMessage iter: source.getMsgL().getItem()) {
	                final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    msgL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
	                final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    msgL.getItem().add(item);
	                }
	            }
        	}

        	target.setMsgL(msgL);
        }

        // field parJnySegL
        if (source.isSetParJnySegL()) {
        	// Parallel segments go through their own transformer, one element at a time, with the
        	// same item or parJnySegLItem choice.
        	final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        	if (source.getParJnySegL().isSetItem()) {
	            for  (final HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
	                final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    parJnySegL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
	                final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    parJnySegL.getItem().add(item);
	                }
	            }
        	}

        	target.setParJnySegL(parJnySegL);
        }

        // field polyG
        if (source.isSetPolyG()) {
            // Geometry and position are single nested objects, converted through the registry like
            // ani.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field pos
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field prodL
        if (source.isSetProdL()) {
        	// Products are rebuilt like childJnyL. Their order in the target matches the source
        	// order, minus any element mapped to null.
        	final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        	if (source.getProdL().isSetItem()) {
	            for  (final HCIJourneyProduct iter: source.getProdL().getItem()) {
	                final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    prodL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
	                final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    prodL.getItem().add(item);
	                }
	            }
        	}

        	target.setProdL(prodL);
        }

        // field refJnyL
        if (source.isSetRefJnyL()) {
        	// Referenced journeys follow the same pattern. Each element is converted by its own
        	// runtime-class transformer rather than by this class.
        	final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        	if (source.getRefJnyL().isSetItem()) {
	            for  (final HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
	                final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    refJnyL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
	                final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    refJnyL.getItem().add(item);
	                }
	            }
        	}

        	target.setRefJnyL(refJnyL);
        }

        // field remL
        if (source.isSetRemL()) {
        	// Remarks use the same item-first rule: if item is set, remLItem is never read.
        	final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        	if (source.getRemL().isSetItem()) {
	            for  (final HCIJourneyRemark iter: source.getRemL().getItem()) {
	                final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    remL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
	                final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    remL.getItem().add(item);
	                }
	            }
        	}

        	target.setRemL(remL);
        }

        // field SDaysL
        if (source.isSetSDaysL()) {
        	// The target local is named sDaysL, but it is stored through setSDaysL, so it still
        	// maps to the SDaysL field.
        	final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        	if (source.getSDaysL().isSetItem()) {
	            for  (final HCIServiceDays iter: source.getSDaysL().getItem()) {
	                final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    sDaysL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
	                final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    sDaysL.getItem().add(item);
	                }
	            }
        	}

        	target.setSDaysL(sDaysL);
        }

        // field stbStop
        if (source.isSetStbStop()) {
            // The stbStop value is converted through the registry like any other nested object.
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field stopL
        if (source.isSetStopL()) {
        	// Stops are rebuilt element by element. An empty source list yields an empty target
        	// list, not an unset one.
        	final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        	if (source.getStopL().isSetItem()) {
	            for  (final HCIJourneyStop iter: source.getStopL().getItem()) {
	                final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    stopL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
	                final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    stopL.getItem().add(item);
	                }
	            }
        	}

        	target.setStopL(stopL);
        }

        // field tcocXL
        if (source.isSetTcocXL()) {
        	// Copied by reference like the URL lists, with no per-element conversion.
        	final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        	if (source.getTcocXL().isSetItem()) {
        		tcocXL.getItem().addAll(source.getTcocXL().getItem());
        	} else {
        		tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        	}

        	target.setTcocXL(tcocXL);
        }

        // field transit
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field userL
        if (source.isSetUserL()) {
        	// Users follow the childJnyL pattern. The last list field in the method is handled the
        	// same way as the first.
        	final HCIListHCIUser userL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {
	            for  (final HCIUser iter: source.getUserL().getItem()) {
	                final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    userL.getItem().add(item);
	                }
	            }
        	} else {
	            for  (final HCIUser iter: source.getUserL().getUserLItem()) {
	                final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item != null) {
	                    userL.getItem().add(item);
	                }
	            }
        	}

        	target.setUserL(userL);
        }

        // field approxDelay
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
        	target.setApproxDelay(source.isApproxDelay());
        }

        // field chRatingRT
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // The reset constant for the numeric defaults here is 0. A source default of, say, 5
            // survives only when copyDefaultValues is true.
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
        	target.setChRatingRT(source.getChRatingRT());
        }

        // field chRatingSoll
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
        	target.setChRatingSoll(source.getChRatingSoll());
        }

        // field chgDurR
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
        	target.setChgDurR(source.getChgDurR());
        }

        // field ctxRecon
        if (source.isSetCtxRecon()) {
        	// Plain scalar copied directly, with no transformer and no default handling, only when
        	// set.
        	target.setCtxRecon(source.getCtxRecon());
        }

        // field date
        if (source.isSetDate()) {
        	target.setDate(source.getDate());
        }

        // field dirFlg
        if (source.isSetDirFlg()) {
        	target.setDirFlg(source.getDirFlg());
        }

        // field dirGeo
        if (copyDefaultValues) {
            // The same two-step handling as above, with 0 as the reset constant for the direction
            // value.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
        	target.setDirGeo(source.getDirGeo());
        }

        // field dirTxt
        if (source.isSetDirTxt()) {
        	target.setDirTxt(source.getDirTxt());
        }

        // field dist
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // The reset value here is null rather than 0, so with copyDefaultValues false the
            // target's dist default carries no value at all.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
        	target.setDist(source.getDist());
        }

        // field durS
        if (source.isSetDurS()) {
        	target.setDurS(source.getDurS());
        }

        // field isBase
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
        	// The getter for a boolean is isIsBase. The explicit value is copied apart from the
        	// default written just above.
        	target.setIsBase(source.isIsBase());
        }

        // field isChangeAssured
        if (source.isSetIsChangeAssured()) {
        	// No Default companion is handled for this flag, so only an explicitly set value
        	// reaches the target.
        	target.setIsChangeAssured(source.isIsChangeAssured());
        }

        // field isCncl
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
        	target.setIsCncl(source.isIsCncl());
        }

        // field isPartActv
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
        	target.setIsPartActv(source.isIsPartActv());
        }

        // field isPartCncl
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
        	target.setIsPartCncl(source.isIsPartCncl());
        }

        // field isRchbl
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean flags, whose reset value is false, isRchbl resets its
            // default to true when copyDefaultValues is false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
        	target.setIsRchbl(source.isIsRchbl());
        }

        // field isRedir
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
        	target.setIsRedir(source.isIsRedir());
        }

        // field isWait
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
        	target.setIsWait(source.isIsWait());
        }

        // field jid
        if (source.isSetJid()) {
        	// The journey id is copied as is, only when set. No conversion applies to it.
        	target.setJid(source.getJid());
        }

        // field LPosReport
        if (source.isSetLPosReport()) {
        	target.setLPosReport(source.getLPosReport());
        }

        // field mmr
        if (copyDefaultValues) {
            // Same two-step pattern, with 0 as the reset default.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
        	target.setMmr(source.getMmr());
        }

        // field proc
        if (copyDefaultValues) {
            // Same two-step pattern for proc, again resetting to 0. The real-time counterpart
            // below is handled independently.
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
        	target.setProc(source.getProc());
        }

        // field procRT
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
        	target.setProcRT(source.getProcRT());
        }

        // field prodX
        if (source.isSetProdX()) {
        	// Scalar references copied directly when set. The next two fields follow the same
        	// rule.
        	target.setProdX(source.getProdX());
        }

        // field prvX
        if (source.isSetPrvX()) {
        	target.setPrvX(source.getPrvX());
        }

        // field resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
        	target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // field status
        if (source.isSetStatus()) {
            // The status is converted through the registry like the other nested values, with no
            // Default companion.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field stopCntR
        if (source.isSetStopCntR()) {
        	// Real-time and scheduled stop counts are separate scalar fields, each copied only
        	// when set.
        	target.setStopCntR(source.getStopCntR());
        }

        // field stopCntS
        if (source.isSetStopCntS()) {
        	target.setStopCntS(source.getStopCntS());
        }

        // field subscr
        if (copyDefaultValues) {
            // The default is copied as is, with no transformer, while the explicit subscr value
            // below goes through one. With copyDefaultValues false, the default becomes the enum
            // constant U.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // A transformer looked up by the value's runtime class converts the explicit
            // subscription state.
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
        	target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // field trainStartDate
        if (source.isSetTrainStartDate()) {
        	// This is the last field copied. Every isSet check above has run before the
        	// customization hook sees the target.
        	target.setTrainStartDate(source.getTrainStartDate());
        }


        // Runs after all fields are filled, so the hook sees a complete target and may adjust it,
        // replace it or return null. A non-null result of another type would make this cast throw
        // ClassCastException.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
        	// A null target from the hook skips the check and is returned as null.
        	if (target != null) {
        		this.checkRequiredFields(target);
        	}
        }

        // Returns whatever the customization step produced, not necessarily the instance built
        // above.
        return target;
    }
}
