/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new HCIHimMatchJourney for a target
 * variant. transform walks the fields of the source one at a time. Nested objects and list
 * elements go to whatever transformer the inherited getTransformerFor lookup returns for their
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set, while default-value fields are either copied or reset to fixed
 * values depending on a flag. The result then passes through the inherited customization hook, and
 * only after that hook is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so an instance carries only what its superclass keeps from the
 * registries handed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_55SBB_20
		extends
			HCITransformer<HCIHimMatchJourney> {
	/**
	 * Creates a new transformer for {@link HCIHimMatchJourney}.
	 * 
	 * @param registries
	 *            the registries to use.
	 */
	protected HCIHimMatchJourneyTransformerV1_55SBB_20(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks if all required fields (i.e. non-optional fields in the class) are
	 * set.
	 * 
	 * @param target
	 *            The object to check for.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		// Objects.requireNonNull throws NullPointerException with this message when MatchId is
		// null. transform copies MatchId only when the source has it set, so a source without it
		// fails here whenever checking is requested.
		Objects.requireNonNull(
				target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");

	}

	/**
	 * Builds and returns a separate target object and only reads from source. The same
	 * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
	 * call, so required-field checks and default handling apply all the way down the object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(
			final @Nullable HCIHimMatchJourney source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup, which lets callers pass
		// optional nested values straight through.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source has not set stays unset on the target.
		// The exception is the default-value fields further down, which are written on every call.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's actual runtime class rather than the declared
		// field type, so a subclass instance is routed to its own transformer. The result is cast
		// back to the field type, and a returned object of another type would raise
		// ClassCastException here. Whatever the call returns, null included, goes to the setter.
		if (source.isSetAni()) {
			target.setAni(
					(HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// A source list keeps its elements either in item or in the field-specific childJnyLItem
		// list. isSetItem decides which one is read, and the other is ignored even if it has
		// content. Both branches write into the target's item list, so for this field the output
		// only ever uses the item form.
		if (source.isSetChildJnyL()) {
			// A new wrapper is built for the target, so adding elements never touches the source's
			// list.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL()
						.getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose transformer returns null are dropped, and the others keep
					// their source order. For example, three source journeys where the middle one
					// transforms to null give a two-element target list holding the first and
					// third results.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// The fallback branch applies the same lookup, cast and null filtering as the item
				// branch, only reading from getChildJnyLItem instead.
				for (final HCIJourney iter : source.getChildJnyL()
						.getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived, so a source list that is set but
			// empty, or whose elements all became null, gives a set, empty list on the target.
			target.setChildJnyL(childJnyL);
		}

		// The destination stop is transformed with the same runtime-class lookup as ani. Unlike
		// list elements, a null result is not filtered and is passed to the setter.
		if (source.isSetDestSt()) {
			target.setDestSt(
					(HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getDestSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Journey directions use the same two-source list pattern as childJnyL: elements are read
		// from item or dirLItem, transformed one by one, and nulls are skipped.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL()
						.getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL()
						.getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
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

		// URL references are not transformed. addAll puts the same element objects into the new
		// wrapper, so the target and source lists share those elements, and no null filtering
		// happens here.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem()
						.addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// The first stop is handled like the destination stop: looked up by runtime class and
		// transformed, with the result stored even if null.
		if (source.isSetFSt()) {
			target.setFSt(
					(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Freq and FreqRT below are separate fields, each looked up and transformed on its own.
		// Setting one does not imply the other.
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Journey HIM messages follow the transformed-list pattern, reading either item or
		// himLItem and skipping null results.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL()
						.getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL()
						.getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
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

		// Match HIM messages follow the same pattern with their own element type, so a transformer
		// registered for HCIHimMatchHimMessage is what gets applied here.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL()
						.getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL()
						.getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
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

		// Image URL references are shared by reference exactly like extUrlL, reading item or
		// imgUrlLItem without transforming elements.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem()
						.addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// The three stop fields that follow, LPassSt, LPassStRT and LSt, are each transformed
		// independently. One being set says nothing about the others.
		if (source.isSetLPassSt()) {
			target.setLPassSt(
					(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getLPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
					(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getLPassStRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt(
					(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Match sections use the transformed-list pattern, with matchSectLItem as the fallback
		// source when item is not set.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (final HCIHimMatchSection iter : source.getMatchSectL()
						.getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchSection iter : source.getMatchSectL()
						.getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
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

		// Messages use the transformed-list pattern. The element order of the chosen source list
		// is kept, minus any null results.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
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

		// The next-pass stop and the origin stop below are single nested objects, handled like the
		// other stop fields.
		if (source.isSetNPassSt()) {
			target.setNPassSt(
					(HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getNPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOrigSt()) {
			target.setOrigSt(
					(HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getOrigSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Parallel journey segments use the transformed-list pattern with parJnySegLItem as the
		// fallback.
		if (source.isSetParJnySegL()) {
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL()
						.getItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL()
						.getParJnySegLItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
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

		// The polyline group and the position coordinate below are single nested objects, each
		// routed by its own runtime class.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos(
					(HCICoord) getTransformerFor(source.getPos().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Products use the transformed-list pattern, so each product passes through its own
		// transformer before being added.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL()
						.getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL()
						.getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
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

		// Referenced journeys use the transformed-list pattern with refJnyLItem as the fallback.
		if (source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (final HCIReferencedJourney iter : source.getRefJnyL()
						.getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReferencedJourney iter : source.getRefJnyL()
						.getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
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

		// Remarks use the transformed-list pattern. A remark whose transformer returns null is
		// left out of the target list.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL()
						.getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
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

		// Service days use the transformed-list pattern with sDaysLItem as the fallback.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL()
						.getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL()
						.getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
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

		// The station-board stop is a single nested object transformed like the other stops.
		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The stop list uses the transformed-list pattern, so its elements go through the same
		// HCIJourneyStop lookup used for the single stop fields.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL()
						.getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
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

		// Train composition references are copied by reference like the URL lists. Elements come
		// from item or tcocXLItem and are not transformed.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem()
						.addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		// The transit status is a single nested object looked up by its runtime class.
		if (source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus) getTransformerFor(
							source.getTransit().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getTransit(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Users use the transformed-list pattern with userL items as the fallback, and null
		// results are skipped.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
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

		// From here on, most values are copied directly without any transformer lookup, each only
		// when its isSet flag is true.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Default-value fields are written on every call. With copyDefaultValues set, the source's
		// default is taken; otherwise a fixed fallback is used, 0 here. The default is written
		// before the actual value, and that value is copied only when it is set.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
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

		// DirGeo follows the same pattern: the default is copied or reset to 0, then the value is
		// copied only if set.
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

		// Dist's fallback default is null rather than 0, so with copyDefaultValues false the
		// target's default distance is null.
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

		// The boolean default fields from here on fall back to false when copyDefaultValues is
		// false, with one exception further down.
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(
					source.getHasUncertainDelayDefault());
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

		// IsRchbl is the one boolean whose fallback default is true. For example, with
		// copyDefaultValues false and isRchbl not set on the source, the target ends up with
		// default true and no explicit value.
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

		// MatchId is the field checked at the end. If the source has not set it and the
		// customization hook does not supply it, a call with checkRequiredFields true throws.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		// Mmr, Proc and ProcRT below all fall back to a default of 0 when defaults are not copied.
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

		// Status is transformed through a lookup like the nested objects above, even though it
		// sits among the plain values.
		if (source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}

		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}

		// Subscr falls back to the enum constant U. Unlike the plain scalars, the actual value
		// goes through a transformer lookup for its runtime class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(
							source.getSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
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

		// The inherited customization hook receives both the source and the built target, and its
		// return value replaces target. The code allows for a null return: the check below is then
		// skipped and null is returned.
		target = (HCIHimMatchJourney) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Required fields are checked on the customized result, not on the raw copy, so a hook
		// that sets MatchId lets a source without it pass.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
