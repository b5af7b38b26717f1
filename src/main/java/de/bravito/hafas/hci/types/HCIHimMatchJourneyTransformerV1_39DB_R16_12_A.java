/*
 * Converts an HCIHimMatchJourney built for one HCI variant into a new instance for a target
 * variant, copying it field by field. Nested objects and the elements of most lists go through
 * getTransformerFor, looked up by the value's runtime class and the target variant's version and
 * extension, and that transformer converts them. The three URL and train-composition lists are
 * instead rewrapped with the same element objects. Plain values are assigned directly. Each
 * "Default" companion value is either copied or reset to a fixed value, depending on
 * copyDefaultValues. When every field is done, callCustomization gets the source and the partly
 * built target and may replace the result. Only after that is the required MatchId checked, and
 * only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney values. Every transform call builds a new target object and
 * leaves the source unmodified by its own assignments.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * The registry goes straight to HCITransformer. Because the constructor is protected,
	 * instances can only be created from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only MatchId is enforced here. If it is null, a NullPointerException naming the field is
	 * thrown. This runs on the final target, after customization, never on the source.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * The four arguments after source are passed unchanged into every nested transform call. A
	 * check or default policy chosen here therefore applies to the whole object graph below this
	 * journey.
	 */
	@SuppressWarnings("all")
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits. There is no lookup, no customization and no required-field
		// check, so a null input never throws even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// Fields that the code below skips keep whatever state a freshly constructed
		// HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Each field is guarded by its isSet flag, so a field that is absent in the source stays
		// absent in the target rather than being written as null or as a default.
		if(source.isSetAni()) {
			// The transformer is chosen from the value's actual class, so a subclass instance can
			// be handled by a different transformer than its declared type. The cast assumes that
			// transformer returns an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getAni(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetChildJnyL()) {
			// A new list wrapper is built for the target, so the target never shares the source's
			// wrapper object.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source may hold its elements either in the generic item list or in the
			// field-specific list. The generic one wins when it is set. Either way, the converted
			// elements end up in the target's generic item list.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three source journeys where one
					// converts to null give a two-element list.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					// This is the same per-element conversion as the branch above, applied to
					// elements read through getChildJnyLItem.
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived, so a list that was set in the
			// source stays set in the target, possibly empty.
			target.setChildJnyL(childJnyL);
			
		}	if(source.isSetDirL()) {
			// Direction entries follow the same pattern: read from whichever list is set, convert
			// each element through its transformer, and drop null results.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
			
		}	if(source.isSetExtUrlL()) {
			// URL references are not transformed. addAll puts the very same element objects into
			// the new wrapper, so changing an element through the target also changes it in the
			// source.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// When the generic list is not set, the field-specific list supplies the elements.
				// They are still shared, not copied.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			
			target.setExtUrlL(extUrlL);
			
		}	if(source.isSetFSt()) {
			// Single journey stops are converted one by one through their own transformers. The
			// same applies to the pass-stop and last-stop fields further down.
			target.setFSt((HCIJourneyStop) getTransformerFor(
					source.getFSt().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getFSt(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getFreq(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getFreqRT(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetHimL()) {
			// Message-type lists, here and in the next two blocks, are built the same way as the
			// journey list, each with its own element type.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
			
		}	if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
			
		}	if(source.isSetImgUrlL()) {
			// Image URLs are handled like extUrlL: a new wrapper holding the same element objects.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			
			target.setImgUrlL(imgUrlL);
			
		}	if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(
					source.getLPassSt().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getLPassSt(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(
					source.getLPassStRT().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getLPassStRT(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(
					source.getLSt().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getLSt(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetMatchSectL()) {
			// Match sections are converted element by element. A section that transforms to null
			// is left out of the target list.
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
			
		}	if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			
		}	if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(
					source.getNPassSt().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getNPassSt(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getPolyG(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(
					source.getPos().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getPos(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetProdL()) {
			// Product entries follow the same read, convert and drop-null pattern as the other
			// converted lists.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
			
		}	if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
			
		}	if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
			
		}	if(source.isSetSDaysL()) {
			// Service-day entries are each converted through the transformer found for their
			// runtime class.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
			
		}	if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getStbStop(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetStopL()) {
			// The full stop list is converted per element, independently of the single-stop fields
			// such as fSt and lSt.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
			
		}	if(source.isSetTcocXL()) {
			// Train composition references are shared the same way as the URL lists, with no
			// per-element transformation.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			
			target.setTcocXL(tcocXL);
			
		}	if(source.isSetTransit()) {
			// The transit status is a nested object, so it goes through the registry like the
			// other single objects.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getTransit(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetUserL()) {
			// User entries are the last converted list. After this block only scalar values, the
			// status and the subscription state remain.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}

			} else {
				/* fallback to field-specific method*/
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
					userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
			
		}	if(source.isSetAddNames()) {
			// Simple values are assigned as they are, with no conversion between variants.
			target.setAddNames(source.getAddNames());
		}	
		// Default handling runs whether or not the field itself is set. With copyDefaultValues the
		// source's default is carried over; otherwise the target's default is forced to a fixed
		// value, here false. The value itself is copied afterwards, and only when it is set.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false); 
		}	if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}	
		if(copyDefaultValues) {
			// With copyDefaultValues false, this numeric default and the other numeric defaults
			// below are reset to 0.
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0); 
		}	if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}	
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0); 
		}	if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}	
		if(copyDefaultValues) {
			// The change-duration default follows the same copy-or-zero rule. The value itself is
			// copied only when it is set.
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0); 
		}	if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}	if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}	if(source.isSetDate()) {
			target.setDate(source.getDate());
		}	if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}	
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0); 
		}	if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}	if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}	
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Unlike the numeric defaults that reset to 0, the dist default is reset to null when
			// defaults are not copied.
			target.setDistDefault(null); 
		}	if(source.isSetDist()) {
			target.setDist(source.getDist());
		}	if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}	
		if(copyDefaultValues) {
			// The isBase default is reset to false when not copied, like most boolean defaults
			// here.
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false); 
		}	if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}	
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false); 
		}	if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}	
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false); 
		}	if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}	
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false); 
		}	if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}	
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// This is the one boolean default reset to true rather than false when defaults are
			// not copied.
			target.setIsRchblDefault(true); 
		}	if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}	
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false); 
		}	if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}	
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false); 
		}	if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}	if(source.isSetJid()) {
			target.setJid(source.getJid());
		}	if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}	if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}	
		if(copyDefaultValues) {
			// The mmr default is either copied from the source or reset to 0.
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0); 
		}	if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}	
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0); 
		}	if(source.isSetProc()) {
			target.setProc(source.getProc());
		}	
		// The real-time proc default is handled independently of the planned proc default above
		// it. Each is copied or reset to 0 on its own.
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0); 
		}	if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}	if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}	if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}	if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}	if(source.isSetStatus()) {
			// The status is a nested object converted through the registry, not assigned directly.
			target.setStatus((HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getStatus(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default is set to the enum constant
			// U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U); 
		}	if(source.isSetSubscr()) {
			// Although HCIJourneySubscriptionState is used as an enum constant, its value still
			// goes through a looked-up transformer, keyed by its runtime class.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(),
			 	 targetVariant.getVersion(),
			 	 targetVariant.getExtension()).transform(source.getSubscr(), 
			 	   sourceVariant, 
			 	   targetVariant, 
			 	   checkRequiredFields,
			 	   copyDefaultValues
	));
		}	if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}	if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}	if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}	if(source.isSetTrfDaysFld()) {
			// This is the last plain field. From here on the target holds every field the source
			// had set.
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
			// The customization hook sees both source and target, and its return value replaces
			// the target. It may therefore modify fields, substitute a different object or return
			// null.
			target = 
			(HCIHimMatchJourney) callCustomization(
				source, 
				target, 
				sourceVariant, 
				targetVariant, 
				checkRequiredFields, 
				copyDefaultValues
			) ;

		// The check runs after customization, so a customization that fills in MatchId lets the
		// result pass. A null result from customization skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);	
		}
		// The caller gets the customized object. Depending on the hook, it may not be the instance
		// created at the start of this method.
		return target;
	}
}
