/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a new object and filling it
 * one field at a time from the source. Nested objects, and the elements of most lists, are passed
 * to a transformer that is looked up from the inherited registry. The lookup uses each value's
 * runtime class together with the target variant's version and extension. Plain values, and the
 * URL and train-composition reference lists, are copied across directly. Once everything is
 * copied, callCustomization may adjust or replace the result, and only after that is the required
 * MatchId checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that is tied to one variant. Its only public entry point is
 * transform; the transformer lookup and the customization hook come from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R21_06_A extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Passes the registry up to HCITransformer, whose getTransformerFor is used below to find the
	 * transformers for nested values. The constructor is protected, so instances are created only
	 * from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked. A null MatchId throws NullPointerException with the given
	 * message, which aborts the transform. It runs on the final target, after customization.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");

	}

	/**
	 * A null source gives null. checkRequiredFields is passed on to every nested transform and
	 * also turns on the MatchId check at the end. copyDefaultValues decides whether each default
	 * comes from the source or is reset to a fixed value.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null)
			return null;
		// A fresh target means no value is carried over implicitly. Any field the source does not
		// mark as set stays at whatever HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's runtime class, not its declared type, so a
		// subclass instance reaches its own transformer. The result is cast back to the field
		// type, and a null result is stored as null.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Same delegation pattern as above. The journey path is converted by its own transformer,
		// and the same variants and flags are passed down.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(
					source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Lists can be stored in two ways: the shared item list, or a field-specific item
		// accessor. The item list is used when isSetItem reports it; otherwise the code reads
		// getChildJnyLItem. Either way, the converted elements go into the new list's item list
		// only.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				// Each element gets its own transformer lookup, so a list that mixes subclasses
				// routes every element separately.
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements that convert to null are dropped rather than stored. For example,
					// four source journeys where one converts to null produce a target list of
					// three, so indexes may shift.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This fallback reads the field-specific accessor when the item list is not set.
				// It applies the same conversion and the same rule of dropping nulls.
				for (HCIJourney iter : source.getChildJnyL()
						.getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is attached whenever the source marked it as set, even if no elements
			// survived. That keeps the difference between an empty list and an absent one.
			target.setChildJnyL(childJnyL);
		}

		// Combined products follow the same two-source list pattern, with per-element lookup and
		// nulls dropped.
		if (source.isSetCombProdL()) {
			HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
			if (source.getCombProdL().isSetItem()) {
				for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						combProdL.getItem().add(item);
					}
				}
			} else {
				for (HCICombinedProduct iter : source.getCombProdL()
						.getCombProdLItem()) {
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						combProdL.getItem().add(item);
					}
				}
			}
			target.setCombProdL(combProdL);
		}

		// The departure-side train composition is converted just like the one above.
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Stop-type fields such as this one are each converted separately. The same source stop
		// object in two fields therefore goes through two separate transform calls.
		if (source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop) getTransformerFor(
					source.getDestSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDestSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Direction list: item list first, then the field accessor, with each element converted
		// and null results skipped.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// URL references are not passed to any transformer. addAll puts the same element objects
		// into a new list, so the source and target lists share their elements.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// First-stop field, converted through the stop transformer.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(
					source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// The planned frequency and its real-time counterpart below are converted independently,
		// each with its own lookup.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Message list: elements are converted one by one, and null results are left out.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Match-specific message list, built with the same pattern as the other converted lists.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL()
						.getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Image URL references are copied by reference like the external URL list, with no
		// transformer involved.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// The passed-stop fields and their real-time variant are each converted only when set.
		// They do not depend on each other.
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(
					source.getLPassSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getLPassSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(
					source.getLPassStRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassStRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(
					source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Match sections are converted one by one; null results are not kept.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL()
						.getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}

		// General message list, converted element by element.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// This stop and the origin stop below use the stop transformer, just like the other single
		// stop fields.
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(
					source.getNPassSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getNPassSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop) getTransformerFor(
					source.getOrigSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getOrigSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Parallel journey segments use the standard list conversion, so an element that converts
		// to null disappears from the target.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL()
						.getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL()
						.getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}

		// The polyline group and the position below are single nested objects and are converted by
		// their own transformers.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyG(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(
					source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Product list: item list first, otherwise the field accessor, with every element
		// converted.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Referenced journeys are converted element by element, with the same rule of skipping
		// nulls.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL()
						.getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// Remark list, built with the same two-source conversion.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries are converted one by one into a new list.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// The stop used for this board is converted separately from the entries in stopL, even if
		// they describe the same stop.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Stop list conversion; a stop that converts to null is left out and later stops move up.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Train-composition reference entries are copied by reference, like the URL lists, not
		// passed through a transformer.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// Transit status is an object value and is converted through the registry.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// User list, converted element by element; the lookup call in the fallback loop is only
		// formatted differently from the other loops.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, most values are assigned directly without any conversion.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each defaulted field follows the same pattern. The default is either carried over from
		// the source or reset to a fixed value; here the fixed value is false. The explicit value
		// is then copied only when set. For example, with copyDefaultValues false and approxDelay
		// unset, the target has default false and no explicit value.
		if (copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else
			target.setApproxDelayDefault(false);

		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// For this numeric rating, a reset sets the default to 0.
		if (copyDefaultValues)
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		else
			target.setChRatingRTDefault(0);

		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		// The planned rating resets to 0 as well, separately from the real-time rating above.
		if (copyDefaultValues)
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		else
			target.setChRatingSollDefault(0);

		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		// The change duration default also resets to 0.
		if (copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault(0);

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

		// The geographic direction default resets to 0, and an explicit dirGeo is copied after it
		// only if set.
		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault(0);

		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// Unlike the numeric defaults above, this default is reset to null rather than 0.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(null);

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// The uncertain-delay flag resets to false when defaults are not copied.
		if (copyDefaultValues)
			target.setHasUncertainDelayDefault(source
					.getHasUncertainDelayDefault());
		else
			target.setHasUncertainDelayDefault(false);

		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}

		// The next boolean flags follow the same pattern of resetting to false and then copying
		// the value if set.
		if (copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);

		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		// isChangeAssured has no default handling; it is copied only when set.
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}

		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// This flag is the exception among the booleans: its default resets to true, not false.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);

		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);

		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Identifiers and context strings are copied as plain values, with no conversion.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// If MatchId is not set here and customization does not supply one, a later required-field
		// check throws.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		// The next three numeric defaults reset to 0 when defaults are not copied.
		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault(0);

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault(0);

		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault(0);

		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// These values are assigned directly without any conversion.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status is converted through the registry like the other nested objects, not assigned
		// directly.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatus(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// The two stop counts are copied independently when set.
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}

		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}

		// The subscription default resets to the U constant of HCIJourneySubscriptionState. The
		// explicit subscr value below, however, goes through a transformer found by its runtime
		// class.
		if (copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);

		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSubscr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// The remaining values are copied directly when set.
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

		// The hook receives both source and target and may return a different object or null. The
		// cast assumes it returns an HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs after customization, so a MatchId the hook supplies still counts. It is
		// skipped when the hook returned null, which avoids calling getMatchId on null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null, either because the source was null or because customization
		// returned null.
		return target;
	}
}
