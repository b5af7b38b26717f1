/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * copying only the fields the source reports as set. Nested objects and the elements of most list
 * fields go to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Each nested call gets the same variants and flags, so
 * the conversion recurses through the whole object graph. Default fields are copied from the
 * source or reset to fixed values, depending on copyDefaultValues. A customization hook may then
 * adjust or replace the result, and the required-field check runs last, on whatever that hook
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call works only on its arguments and on the lookup
 * methods inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_58SBB_20 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry goes straight to the base class; this class keeps no reference of its own to
	 * it.
	 */
	protected HCIHimMatchJourneyTransformerV1_58SBB_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces the single field this type treats as mandatory: a null MatchId raises
	 * NullPointerException with a message naming the field, aborting the transform call. It runs
	 * against the finished target, so a MatchId supplied by the customization hook also satisfies
	 * it.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns a new object and never passes source to a setter, so the source graph is only read.
	 * The two flags are passed unchanged into every nested transform call, so one call controls
	 * checking and default handling for the whole graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits: no transformer is looked up, and neither the customization
		// hook nor the required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields that are not set on the source are never assigned here, so they keep what the
		// HCIHimMatchJourney constructor gives them. The Default fields are the exception: every
		// branch below assigns them explicitly.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested objects follow one pattern. The transformer is looked up by the value's
		// runtime class rather than the declared type, so a subclass instance gets its own
		// transformer, and the result is cast back to the field type. Unlike the list loops, a
		// null result is passed to the setter as is.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getAni(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// List fields follow one pattern: a new list wrapper is built and filled in source order,
		// skipping elements whose transform returns null. For example, three source journeys where
		// the second maps to null give a target list of two, holding the first and the third.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL;
			childJnyL = new HCIListHCIJourney();
			// The source wrapper exposes its elements through two accessors. getItem is read when
			// isSetItem reports true; otherwise the field-specific getChildJnyLItem is read.
			// Either way the results go into the target's getItem, so the target wrapper carries
			// its elements only under that accessor.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					// Skipping nulls keeps the target list free of null entries, even when a
					// nested transformer returns nothing for an element.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Same per-element transform as the branch above; only the source accessor that
				// supplies the elements differs.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when both source accessors yielded no elements, so a list
			// that was set on the source arrives in the target as an empty but present list.
			target.setChildJnyL(childJnyL);
		}
		// Combined products use the same two-accessor, null-skipping list copy as childJnyL, with
		// a per-element lookup by runtime class.
		if (source.isSetCombProdL()) {
			HCIListHCICombinedProduct combProdL;
			combProdL = new HCIListHCICombinedProduct();
			if (source.getCombProdL().isSetItem()) {
				for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						combProdL.getItem().add(item);
					}
				}
			} else {
				for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						combProdL.getItem().add(item);
					}
				}
			}
			target.setCombProdL(combProdL);
		}
		// DestSt, like the other single journey stops below, goes through the transformer found
		// for its own runtime class; a null result leaves the target field null.
		if (source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getDestSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL;
			dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// External URL references are copied without any nested transformer. addAll puts the same
		// element objects into the new wrapper, so target and source share those instances, and a
		// change made through one is visible through the other.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL;
			extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getFSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Freq and FreqRT are converted separately. Each gets its own lookup, because lookups use
		// the runtime class of each value, not the shared declared type.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages are converted element by element. The matched HIM messages in
		// himMsgL below are a separate list with their own element type and transformer.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL;
			himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL;
			himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references, like extUrlL, are shared with the source rather than transformed,
		// so both wrappers hold the same element objects.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL;
			imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getLPassSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getLPassStRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getLSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Match sections pass through the same null-skipping copy. An element whose transformer
		// returns null disappears, and the later elements move up one position, so target indices
		// can differ from source indices.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL;
			matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// NPassSt and OrigSt each get an independent lookup and transform; a stop object
		// referenced by several of these fields is transformed once per field.
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getNPassSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getOrigSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL;
			parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// The polyline group and the coordinate in pos are each converted by the transformer for
		// their runtime class, like the stops.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getPolyG(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getPos(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Journey products are rebuilt element by element; order is kept apart from any dropped
		// nulls.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL;
			prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys use the same two-accessor list copy as childJnyL.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL;
			refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL;
			remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day entries are converted one by one; an element whose transformer returns null
		// is left out of the target list.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL;
			sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Journey stops here are transformed per element, separately from the single stop fields
		// above, so the same stop object in both places yields separate transform calls.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL;
			stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// tcocXL elements are copied by reference like the URL lists, so no transformer for the
		// train composition type is looked up.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL;
			tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getTransit(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// The user list is the last list field and follows the same null-skipping element
		// transform.
		if (source.isSetUserL()) {
			HCIListHCIUser userL;
			userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, most values go from getter to setter directly, with no transformer; any
		// object such a value refers to is therefore shared with the source. Only status and
		// subscr below are routed through a transformer again.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each Default field is assigned on every call, before its matching value is considered.
		// With copyDefaultValues the source's default is carried over; otherwise a fixed value is
		// written, here 0. A source whose chgDurR default is 5 thus yields 5 with the flag set and
		// 0 without it.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The explicit chgDurR is copied only when set, independently of the default assigned just
		// above.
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
		// dist is the one default reset to null rather than to a number or boolean when
		// copyDefaultValues is false.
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
		// The boolean defaults from here to isWait fall back to false without copyDefaultValues,
		// with isRchbl the single exception.
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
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
		// isRchbl is the only boolean default reset to true instead of false when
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
		// MatchId is copied only when set. If it is absent and the customization hook does not
		// supply it, the required-field check at the end fails, provided checking is enabled.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// The mmr, proc and procRT defaults all fall back to 0 without copyDefaultValues.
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
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Unlike its neighbouring plain values, status is converted through the transformer for
		// its runtime class, so its nested content follows the target variant.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// Without copyDefaultValues the subscription default becomes the constant U. With the
		// flag, the source's default constant is carried over directly, while the explicit subscr
		// value below goes through a transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// subscr is an enum value, yet it is still resolved through getTransformerFor by its
		// runtime class and cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The hook receives both the source and the fully populated target, and its return value
		// replaces target. The null check below allows for a null return. The cast expects an
		// HCIHimMatchJourney or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the final object. A null target skips it
		// and is returned as null. With checkRequiredFields false, a missing MatchId passes
		// through without error.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is either the target built above or whatever the customization hook returned
		// in its place.
		return target;
	}
}
