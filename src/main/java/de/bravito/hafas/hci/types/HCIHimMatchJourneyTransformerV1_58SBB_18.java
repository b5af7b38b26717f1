/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant and leaves the
 * source unread beyond its getters. Each nested object and each element of most lists goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain values, URL lists and the train-composition list are
 * copied as they are. Fields with a "Default" counterpart are either copied or reset to fixed
 * constants, depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and then the required MatchId is checked if the caller asked for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All the work happens in transform, which reads one source object and produces one freshly built
 * target object, recursing into other transformers for nested values.
 */
public class HCIHimMatchJourneyTransformerV1_58SBB_18 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry goes to the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_58SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field validated, so a target missing any other field still passes. The
	 * check runs on the final target, after customization.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target)
	{
		// Objects.requireNonNull throws a NullPointerException carrying this message. MatchId is
		// copied only when the source has it set, so a source without it fails here unless a
		// customization filled it in.
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Both boolean flags are passed unchanged to every nested transform call, so the whole object
	 * tree is built under the same checking and default-copying rules. Each nested result is cast
	 * to the field's declared type, so a transformer that returned some other type would raise a
	 * ClassCastException at that cast.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields a null target, and no customization or required-field check runs.
		// The list loops below rely on this by skipping null results.
		if(source == null)
		{
			return null;
		}
		// The target starts empty. Every field below is written only when the source marks it as
		// set, except the default values, which are always written.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The isSet guard keeps absent source fields unset in the target rather than setting them
		// to null.
		if(source.isSetAni())
		{
			// The transformer is looked up from the value's runtime class, not the declared type,
			// so a subclass instance is handled by the transformer registered for that subclass
			// and the target variant.
			target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetChildJnyL())
		{
			// A new list container is built rather than reusing the source's, so the target never
			// shares the list object itself with the source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Source lists may hold their elements either in the item form or in a field-specific
			// alternate form. The item form wins when set, otherwise the alternate form is read,
			// and the result is always written to the target's item form.
			if(source.getChildJnyL().isSetItem())
			{
				// The transformer is looked up per element, so a list with mixed subclasses sends
				// each element to its matching transformer.
				for(HCIJourney iter : source.getChildJnyL().getItem())
				{
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source while keeping the order of the rest. For example,
					// three source journeys where the second transforms to null give a target list
					// of the first and third.
					if(item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				// This alternate branch runs when the item form is not set. Its elements go
				// through the same per-element transform and null filtering as the item branch.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
				{
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list is set even if every element was dropped or the source list was empty, so a
			// set source list always produces a set, possibly empty, target list.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetCombProdL())
		{
			// Combined products follow the same pattern: item form first, then the alternate form,
			// with null results left out.
			HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
			if(source.getCombProdL().isSetItem())
			{
				for(HCICombinedProduct iter : source.getCombProdL().getItem())
				{
					HCICombinedProduct item = ((HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						combProdL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCICombinedProduct iter : source.getCombProdL().getCombProdLItem())
				{
					HCICombinedProduct item = ((HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						combProdL.getItem().add(item);
					}
				}
			}
			target.setCombProdL(combProdL);
		}
		if(source.isSetDestSt())
		{
			// The destination stop is transformed like any other nested object, by its own
			// runtime-class transformer.
			target.setDestSt(((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDirL())
		{
			// Direction entries are transformed one by one. As with the other lists, an empty or
			// all-null result still produces a set list.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem())
			{
				for(HCIJourneyDirection iter : source.getDirL().getItem())
				{
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem())
				{
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL())
		{
			// URL references are not passed through any transformer: addAll puts the very same
			// element objects into the new list, so source and target share them.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem())
			{
				// This takes all elements as they stand, nulls included, unlike the transformed
				// lists, which filter nulls.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else
			{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt())
		{
			// The first stop, like the other single stop fields below, is converted through the
			// transformer for its runtime class.
			target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetFreq())
		{
			// Freq and FreqRT are separate fields, each transformed on its own and only when set.
			target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetHimL())
		{
			// Journey HIM messages are transformed per element with the same null filtering.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem())
			{
				for(HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL())
		{
			// HIM match messages use the item form if set, otherwise the alternate list, and the
			// target always receives the item form.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem())
			{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
				{
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
				{
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetImgUrlL())
		{
			// Image URLs, like the external URLs, are copied without transformation and share
			// their element objects with the source.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem())
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt())
		{
			target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetLPassStRT())
		{
			target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetLSt())
		{
			target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetMatchSectL())
		{
			// Match sections are converted per element by their own transformers, and null results
			// are skipped.
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem())
			{
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem())
				{
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())
				{
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL())
		{
			// Messages take the same item-or-alternate path, and the result is always stored in
			// the item form.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt())
		{
			target.setNPassSt(((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetOrigSt())
		{
			target.setOrigSt(((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetParJnySegL())
		{
			// Parallel journey segments keep their source order minus any null results.
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem())
			{
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem())
				{
					HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						parJnySegL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem())
				{
					HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if(source.isSetPolyG())
		{
			// The polyline group and the position below are single nested objects, each converted
			// by its runtime-class transformer.
			target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetPos())
		{
			target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetProdL())
		{
			// Products are transformed per element, and an empty source list gives an empty but
			// set target list.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem())
			{
				for(HCIJourneyProduct iter : source.getProdL().getItem())
				{
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem())
				{
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRefJnyL())
		{
			// Referenced journeys follow the same pattern as the child journeys above.
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem())
			{
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem())
				{
					HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
				{
					HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL())
		{
			// Remarks are converted per element, and null results are dropped.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem())
			{
				for(HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL())
		{
			// Service days are transformed per element with the same item-or-alternate choice.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem())
			{
				for(HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop())
		{
			target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetStopL())
		{
			// The stop list reuses the stop transformer lookup used for the single stop fields,
			// but once per element.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem())
			{
				for(HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTcocXL())
		{
			// Train composition references are copied like the URL lists, with the same elements
			// and no transformation.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTransit())
		{
			// The transit status is a single nested object passed to its transformer only when
			// set.
			target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetUserL())
		{
			// Users are the last list field. They are transformed per element with null filtering
			// like the others.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, most fields are values copied as they are. Only Status and Subscr still go
		// through transformers.
		if(source.isSetAddNames())
		{
			target.setAddNames(source.getAddNames());
		}
		// Default setters run whether or not the source set the field. With copyDefaultValues the
		// source default is carried over, otherwise it is reset to a fixed constant. For example,
		// a source default of 5 with copyDefaultValues false becomes 0 in the target.
		if(copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		// The explicit value is copied independently of the default handling above, so a set
		// source value always reaches the target whatever copyDefaultValues is.
		if(source.isSetChgDurR())
		{
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		// DirGeo follows the same pattern: its default is copied or reset to 0, then the explicit
		// value is copied if set.
		if(copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirLocX())
		{
			target.setDirLocX(source.getDirLocX());
		}
		if(source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		// Unlike the numeric defaults reset to 0, the Dist default is reset to null when defaults
		// are not copied.
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(null);
		}
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if(source.isSetDurS())
		{
			target.setDurS(source.getDurS());
		}
		// The boolean defaults reset to false in the non-copying branch, and the explicit boolean
		// values are read through their is-prefixed getters.
		if(copyDefaultValues)
		{
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}
		else
		{
			target.setHasUncertainDelayDefault(false);
		}
		if(source.isSetHasUncertainDelay())
		{
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if(copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase())
		{
			target.setIsBase(source.isIsBase());
		}
		// IsChangeAssured has no default counterpart here, so only the explicit value is carried
		// over.
		if(source.isSetIsChangeAssured())
		{
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the one boolean default reset to true rather than false when defaults are not
		// copied.
		if(copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is the field checkRequiredFields later demands. It is copied only when set in
		// the source.
		if(source.isSetMatchId())
		{
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT each have a numeric default that is either copied or reset to 0,
		// followed by the explicit value if set.
		if(copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if(source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if(copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status goes through a transformer for its runtime class instead of being copied
		// directly.
		if(source.isSetStatus())
		{
			target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetStopCntR())
		{
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS())
		{
			target.setStopCntS(source.getStopCntS());
		}
		// When defaults are not copied, the subscription default is reset to
		// HCIJourneySubscriptionState.U.
		if(copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr())
		{
			// The explicit subscription state is passed through getTransformerFor like the nested
			// objects, not assigned directly.
			target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate())
		{
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays())
		{
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld())
		{
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization runs after all fields are copied and before the required check, so it sees
		// a complete target and may change or replace it. Its return value, which may be null,
		// becomes the result.
		target = (HCIHimMatchJourney)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result. A customization that
		// returns null therefore makes the method return null without any check.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
