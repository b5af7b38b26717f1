/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCIVariant, copying only the
 * fields the source marks as set. The transform method returns null for null input. Otherwise it
 * creates a fresh target and passes each nested object, and each element of most lists, to the
 * transformer that getTransformerFor resolves from that value's runtime class and the target
 * variant's version and extension. The same flags go down to every nested transform. Plain values
 * are copied directly. Each default-value field is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. When copying ends, callCustomization may adjust
 * or replace the result, and only then is the required MatchId optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on locals
 * it creates. Lookups of nested transformers go through methods inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_11 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is only handed to the superclass constructor. The getTransformerFor calls below
	 * go through the superclass and never touch a field declared here.
	 */
	protected HCIHimMatchJourneyTransformerV1_41SBB_11(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws NullPointerException, with the missing field named in its message, when MatchId is
	 * null. MatchId is the only field tested at this level. Nested objects were checked inside
	 * their own transform calls, because checkRequiredFields is passed down to them unchanged.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns a new object and never writes to source. Nested values are re-created through their
	 * transformers, except three URL or reference lists whose elements are shared; those are noted
	 * where they are copied. The same sourceVariant, targetVariant and both flags reach every
	 * nested call, so one request applies the same rules at every depth.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source gives a null result. Every list loop below therefore checks each
		// transformed element for null before adding it.
		if(source == null) {
			return null;
		}
	
		// The target starts as a plain new instance. Any field the source has not set keeps
		// whatever a new instance holds.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
	
	
		
		// The transformer is chosen by the runtime class of the value, not by the declared field
		// type, so a subclass instance is handled by its own transformer. The cast result is
		// stored as returned, even if it is null.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Every transformed list follows this same pattern. The source may hold its elements
		// either in the generic item list or in a second list named after the field, and isSetItem
		// decides which one is read. Either way, the results go only into the target's item list.
		// For example, a source with three journeys in childJnyLItem, one of which transforms to
		// null, gives a target whose item list holds two.
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()) {
					// A new transformer lookup is made for each element, so a list that mixes
					// subclasses is handled element by element.
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list but never holds null from this step.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This branch runs when the generic item list is not marked as set. It reads the
				// field-named list instead but still writes to the generic one.
				for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list is set even if every element transformed to null. A field set in the
			// source therefore stays set in the target, possibly as an empty list.
			target.setChildJnyL(childJnyL);
		}
		
		// Same two-source list pattern as childJnyL, here for direction entries.
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		// Unlike the transformed lists, URL references are added by reference with addAll. The
		// target list holds the same element instances as the source, so a change to one of them
		// shows in both.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		// Same single-object pattern as ani. The result goes through the transformer chosen by the
		// value's runtime class and is stored even if null.
		if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Planned and real-time frequency are kept as two separate fields. Each is transformed
		// independently, and only if that particular one is set.
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same two-source list pattern, here for journey HIM messages.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		// Same two-source list pattern, here for HIM match messages.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		
		// Image URL references are shared with the source through addAll, like extUrlL, rather
		// than transformed.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		// Each stop field below is transformed on its own. A stop present in several fields of the
		// source is transformed once per field.
		if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same two-source list pattern, here for match sections.
		if(source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		
		// Same two-source list pattern, here for messages.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The polyline group and the position are single nested objects and go through the same
		// lookup as ani.
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same two-source list pattern for products, followed by referenced journeys, remarks,
		// service days, stops and users.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		// The stop field stbStop is transformed separately from the stop list below. The target
		// holds distinct results for it even if the source shares an instance.
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Each stop in the list gets its own lookup and transform. Null results are dropped, so
		// positions in the target list can shift compared with the source.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// Train composition references are added by reference with addAll and not transformed, so
		// source and target share the element instances.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		// The transit status is a single nested object, handled with the same lookup as ani.
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// From here on, plain values are copied directly without any transformer, each guarded by
		// its own isSet check.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		
		// The default half of each default/value pair is written whether or not the source set the
		// value. With copyDefaultValues, the source's default is kept. Without it, the default is
		// reset to a fixed constant. For example, a source default of 5 becomes 0 here when
		// copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			
			target.setChgDurRDefault(0);
			
		}
		
		// The value itself is copied only if set, and only after its default has been written.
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
		
		// With copyDefaultValues false, the direction-geo default resets to 0, the same rule as
		// chgDurR.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			
			target.setDirGeoDefault(0);
			
		}
		
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		if(source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		// Unlike the numeric defaults, the dist default resets to null rather than 0 when defaults
		// are not copied.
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
		
		// Each boolean default in this run resets to false when not copied, except isRchbl further
		// down.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			
			target.setIsBaseDefault(false);
			
		}
		
		// Boolean values are read through isIsX getters but copied under the same isSet guard as
		// the other values.
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		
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
		
		// This is the only boolean default that resets to true rather than false when defaults are
		// not copied.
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
		
		// The fields from here to trfDaysFld are plain copies under isSet, apart from status and
		// subscr, which go through transformers.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		// The required field is copied only if set. If the source lacks it, the target keeps what
		// a new instance holds, and the optional check at the end decides whether that fails.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		
		// mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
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
		
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			
			target.setProcRTDefault(0);
			
		}
		
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		// The status is a nested object and goes through a resolved transformer, not a direct
		// copy.
		if(source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		
		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		
		// When defaults are not copied, the subscription default resets to the constant U, not to
		// null.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
			
		}
		
		// The subscription value is passed through a resolved transformer like the nested objects,
		// while its default above is copied directly.
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		// The remaining fields, trainStartDate, trfDays and trfDaysFld, are copied as is when set.
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
	
		// Customization sees both the source and the fully copied target. Whatever it returns,
		// including a different object or null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The check runs after customization, so a hook that fills in MatchId can keep the check
		// from failing. A null target from customization skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
	
		// The result may be null, either for a null source or because customization returned null.
		return target;
	}
}
