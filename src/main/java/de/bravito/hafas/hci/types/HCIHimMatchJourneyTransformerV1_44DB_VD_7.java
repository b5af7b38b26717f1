/*
 * Builds a new HCIHimMatchJourney from a source one for a target protocol variant, while the
 * source object itself is left unmodified. Nested objects and the elements of most lists are
 * converted one by one: each is given to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Plain values, and the
 * elements of the URL and train-composition lists, are copied over directly. Each "Default" field
 * is either carried over or reset to a fixed constant, depending on copyDefaultValues. When all
 * fields are set, callCustomization may adjust or replace the result, and only that final object
 * goes through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIHimMatchJourney (version 1.44, extension
 * DB_VD_7).
 */
public class HCIHimMatchJourneyTransformerV1_44DB_VD_7 extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry is
	 * handed unchanged to HCITransformer, and every getTransformerFor lookup below runs through
	 * the inherited methods.
	 */
	protected HCIHimMatchJourneyTransformerV1_44DB_VD_7(
			@Nonnull HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked. A null value makes Objects.requireNonNull throw a
	 * NullPointerException that names the field. Nothing else is validated here, because nested
	 * objects get their own check inside their own transform calls.
	 */
	private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");

	}

	/**
	 * Both flags are passed unchanged to every nested transform call, so the whole object tree is
	 * converted under one setting. For example, a caller that turns off required-field checks
	 * turns them off for every journey stop and message inside this journey as well.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below expect this from nested
		// transformers too, and they drop null results instead of adding them.
		if (source == null) {
			return null;
		}
		// A fresh target is filled field by field. Fields that the source has not set are not
		// touched and keep whatever the new instance starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// For single nested objects, the transformer is chosen by the value's runtime class rather
		// than the declared type, so a subclass instance gets its own transformer. The result is
		// cast to the field's declared type and passed to the setter as returned, null included.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Each source list wrapper holds its elements in one of two places: the generic item list
		// when isSetItem is true, or a field-specific list such as getChildJnyLItem otherwise.
		// Both forms end up in the target's generic item list, so the output always uses the item
		// form.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter1 : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results from the element transformer are skipped, so the target list
					// can be shorter than the source while keeping its order. For example, if the
					// source has three journeys and the second one transforms to null, the target
					// keeps the first and third, in that order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// This branch runs only when the generic item list is not set. It reads the
				// field-specific list instead, and every element again goes through its own
				// transformer.
				for (final HCIJourney iter1 : source.getChildJnyL()
						.getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source had childJnyL set, even if every element was
			// dropped. An empty source list therefore becomes an empty target list, not a missing
			// field.
			target.setChildJnyL(childJnyL);
		}
		// Direction list, built the same way: either source form goes in, elements are transformed
		// one by one, and nulls are skipped.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter1 : source.getDirL()
						.getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter1 : source.getDirL()
						.getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Here the elements are not transformed. addAll puts the source's own HCIUrlRef objects
		// into the new target list, so the source and the target share those element objects,
		// while each has its own list wrapper.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(
						source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The first-stop object is converted through the transformer looked up by its runtime
		// class, like the other single nested objects.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The real-time frequency has its own lookup by runtime class, independent of the planned
		// frequency above. Either one can be set without the other.
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Journey message list, handled with the same two-form transform-and-filter pattern as
		// childJnyL.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter1 : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter1 : source.getHimL()
						.getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Match message list, built the same way: elements from either source form are transformed
		// into the generic item list.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (final HCIHimMatchHimMessage iter1 : source.getHimMsgL()
						.getItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchHimMessage iter1 : source.getHimMsgL()
						.getHimMsgLItem()) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Like extUrlL, the image URL references are carried over as the same objects, without any
		// transformation step.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(
						source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The real-time counterpart of the last passed stop is converted separately, so a missing
		// planned value does not keep it from being copied.
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getLPassStRT(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Match section list, same pattern: the output always uses the item form, and null results
		// are dropped.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (final HCIHimMatchSection iter1 : source.getMatchSectL()
						.getItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchSection iter1 : source.getMatchSectL()
						.getMatchSectLItem()) {
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter1 : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter1 : source.getMsgL()
						.getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getNPassSt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Parallel journey segments are transformed one by one from whichever source list form is
		// present.
		if (source.isSetParJnySegL()) {
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (final HCIParallelJourneySegment iter1 : source
						.getParJnySegL().getItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (final HCIParallelJourneySegment iter1 : source
						.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Product list, same transform-and-filter pattern as the other journey lists.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter1 : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter1 : source.getProdL()
						.getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (final HCIReferencedJourney iter1 : source.getRefJnyL()
						.getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReferencedJourney iter1 : source.getRefJnyL()
						.getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter1 : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter1 : source.getRemL()
						.getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are each converted through their own transformer. An element that
		// yields null is left out of the target list.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter1 : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter1 : source.getSDaysL()
						.getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Stop list, same pattern. Its elements have the same type as the single stop fields
		// above, so they go through the same kind of lookup.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter1 : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter1 : source.getStopL()
						.getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
							iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are copied like the URL lists: the source element objects
		// are added directly, with no per-element transformation.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(
						source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is a nested object, so it is converted through a lookup rather than
		// assigned directly.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// User list, same two-form transform-and-filter pattern as the other object lists.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter1 : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter1.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter1 : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter1.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned directly, each only when its isSet flag is true
		// on the source.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each "Default" field is written whether or not the source set it. With copyDefaultValues
		// true, the source's default is carried over; otherwise a fixed constant is used. For
		// example, a source ChgDurRDefault of 5 becomes 0 when the flag is false.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The actual value is copied separately from its default and only if set, so the target
		// can end up with a default but no explicit value.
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
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Unlike the numeric defaults reset to 0, the distance default is reset to null when
		// defaults are not copied.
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
		// The boolean defaults for isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait are
		// all reset to false when copyDefaultValues is false.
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
		// The reachability default is the one boolean default reset to true rather than false.
		// Code that relies on a missing value meaning "not reachable" would therefore see the
		// opposite.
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
		// MatchId is the field that checkRequiredFields later demands. It is copied here only when
		// the source has it set.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// The mmr, proc and procRT defaults follow the same rule as the other numeric defaults:
		// they are carried over, or reset to 0.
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
		// Status sits among the plain values, but it is a nested object and is converted through
		// the lookup like the objects above.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// When defaults are not copied, the subscription default becomes the constant
		// HCIJourneySubscriptionState.U instead of a number or a boolean.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription value itself is converted through a transformer looked up by its
		// runtime class, whereas its default above is copied or set directly.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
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
		// Customization runs only after every field is filled, so it sees the complete target
		// along with the source. Its return value replaces target and may be null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, so a customization that sets
		// MatchId still passes. When customization returns null, the check is skipped and null is
		// returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
