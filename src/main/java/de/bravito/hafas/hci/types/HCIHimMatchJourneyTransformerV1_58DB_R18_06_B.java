/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance, copying it
 * field by field. Nested objects and list elements are handed to whatever transformer
 * getTransformerFor returns for the element's runtime class and the target version and extension,
 * and each call passes the same variants and flags down. Plain values are copied only when the
 * source marks them as set. Each default-value field is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. After every field is filled, callCustomization may
 * adjust or replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that plugs into the HCITransformer framework. It keeps no
 * state of its own beyond what the superclass holds, so one instance can serve repeated transform
 * calls.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R18_06_B extends HCITransformer<HCIHimMatchJourney>
{
	/**
	 * Protected, so instances are expected to come from within the package or a subclass. The
	 * registry is only handed to HCITransformer, whose lookups the transform method relies on.
	 */
	protected HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * MatchId is the only field this check enforces. A null MatchId throws NullPointerException
	 * carrying the field name in its message. Every other field may be missing without error.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target)
	{
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The result is a new object, never the source itself, though some list elements are shared
	 * with the source, as noted below. Fields the source does not report as set stay unset on the
	 * target, so a sparse source gives a sparse target.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
	                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{

		// A null source gives null. The list loops below rely on this: a null result from a nested
		// transformer is dropped instead of being added to a list.
		if (source == null)
		{
			return null;
		}

		// Starts empty, so anything not explicitly copied below keeps the target type's own
		// initial state.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the runtime class of the source value, not by the declared
		// type, so a subclass instance is converted by its own registered transformer. The result
		// is cast back to the field's type, which fails with ClassCastException if that
		// transformer returns another type.
		if (source.isSetAni())
		{
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields can hold their elements in either of two backing lists: the generic item
		// list, or a field-specific list such as ChildJnyLItem. The generic one is read when
		// isSetItem is true, otherwise the specific one is. The target always gets its elements in
		// the generic item list, so the two storage forms come out the same.
		if (source.isSetChildJnyL())
		{
			var childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem())
			{
				for (var iter : source.getChildJnyL().getItem())
				{
					// Each element is converted separately with the same flags as the parent. A
					// null result is skipped rather than added, so three source journeys where one
					// converts to null give a target list of two, with the order of the rest kept.
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourney) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						childJnyL.getItem().add((HCIJourney) item);
					}
				}
			}
			else
			{
				// Same per-element conversion as above, but reading the field-specific backing
				// list because the generic one was not set.
				for (var iter : source.getChildJnyL().getChildJnyLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourney) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						childJnyL.getItem().add((HCIJourney) item);
					}
				}
			}
			// Set whenever the source list was marked set, even if every element was dropped, so
			// the target can carry an empty but present list.
			target.setChildJnyL(childJnyL);
		}
		// Combined products use the same two-source list pattern: convert each element, drop
		// nulls, and write into the generic item list.
		if (source.isSetCombProdL())
		{
			var combProdL = new HCIListHCICombinedProduct();
			if (source.getCombProdL().isSetItem())
			{
				for (var iter : source.getCombProdL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICombinedProduct) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						combProdL.getItem().add((HCICombinedProduct) item);
					}
				}
			}
			else
			{
				for (var iter : source.getCombProdL().getCombProdLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICombinedProduct) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						combProdL.getItem().add((HCICombinedProduct) item);
					}
				}
			}
			target.setCombProdL(combProdL);
		}
		if (source.isSetDestSt())
		{
			// Every journey-stop field uses the same class-keyed lookup, so the stops are
			// converted independently. A stop that appears in several fields is converted once per
			// field, giving distinct target objects.
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirL())
		{
			// Direction entries follow the same list pattern as the journeys above.
			var dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem())
			{
				for (var iter : source.getDirL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyDirection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						dirL.getItem().add((HCIJourneyDirection) item);
					}
				}
			}
			else
			{
				for (var iter : source.getDirL().getDirLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyDirection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						dirL.getItem().add((HCIJourneyDirection) item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not converted: addAll places the same element objects into the new
		// list. A change to an element through the target is therefore also seen through the
		// source.
		if (source.isSetExtUrlL())
		{
			var extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
			{
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else
			{
				// When the generic list is not set, the field-specific ExtUrlLItem list is read
				// instead. Its elements are again added by reference, not converted.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFSt())
		{
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq())
		{
			// Freq and FreqRT are separate fields converted independently, so one being set does
			// not imply the other.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL())
		{
			// Journey HIM messages use the same convert-and-drop-null list pattern.
			var himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem())
			{
				for (var iter : source.getHimL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyHimMsg) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getItem().add((HCIJourneyHimMsg) item);
					}
				}
			}
			else
			{
				for (var iter : source.getHimL().getHimLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyHimMsg) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getItem().add((HCIJourneyHimMsg) item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL())
		{
			// The HIM match messages for this journey are converted per element through their own
			// transformer.
			var himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem())
			{
				for (var iter : source.getHimMsgL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchHimMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himMsgL.getItem().add((HCIHimMatchHimMessage) item);
					}
				}
			}
			else
			{
				for (var iter : source.getHimMsgL().getHimMsgLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchHimMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himMsgL.getItem().add((HCIHimMatchHimMessage) item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL())
		{
			// Image URLs are shared by reference, like the external URLs, with no per-element
			// conversion.
			var imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt())
		{
			// The pass-stop fields and their real-time counterparts are copied independently, each
			// only when set in the source.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT())
		{
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt())
		{
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMatchSectL())
		{
			// Match sections are converted per element. As in every transformed list here, nulls
			// are dropped.
			var matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem())
			{
				for (var iter : source.getMatchSectL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchSection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						matchSectL.getItem().add((HCIHimMatchSection) item);
					}
				}
			}
			else
			{
				for (var iter : source.getMatchSectL().getMatchSectLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchSection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						matchSectL.getItem().add((HCIHimMatchSection) item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL())
		{
			// General messages follow the same list pattern and end up in the generic item list
			// whichever backing list they came from.
			var msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (var iter : source.getMsgL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add((HCIMessage) item);
					}
				}
			}
			else
			{
				for (var iter : source.getMsgL().getMsgLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add((HCIMessage) item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt())
		{
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOrigSt())
		{
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetParJnySegL())
		{
			// Parallel journey segments are converted per element through the lookup keyed on each
			// element's runtime class.
			var parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem())
			{
				for (var iter : source.getParJnySegL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIParallelJourneySegment) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parJnySegL.getItem().add((HCIParallelJourneySegment) item);
					}
				}
			}
			else
			{
				for (var iter : source.getParJnySegL().getParJnySegLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIParallelJourneySegment) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parJnySegL.getItem().add((HCIParallelJourneySegment) item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if (source.isSetPolyG())
		{
			// The polyline group and position are single nested objects, converted through their
			// own registered transformers.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos())
		{
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL())
		{
			// Journey products are converted one by one. A null result leaves that product out of
			// the target list.
			var prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem())
			{
				for (var iter : source.getProdL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyProduct) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getItem().add((HCIJourneyProduct) item);
					}
				}
			}
			else
			{
				for (var iter : source.getProdL().getProdLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyProduct) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getItem().add((HCIJourneyProduct) item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL())
		{
			// Referenced journeys use the same two-source list handling.
			var refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem())
			{
				for (var iter : source.getRefJnyL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReferencedJourney) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem().add((HCIReferencedJourney) item);
					}
				}
			}
			else
			{
				for (var iter : source.getRefJnyL().getRefJnyLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReferencedJourney) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem().add((HCIReferencedJourney) item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL())
		{
			// Remarks are converted per element through the registry lookup.
			var remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem())
			{
				for (var iter : source.getRemL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyRemark) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getItem().add((HCIJourneyRemark) item);
					}
				}
			}
			else
			{
				for (var iter : source.getRemL().getRemLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyRemark) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getItem().add((HCIJourneyRemark) item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL())
		{
			// Service-day entries are converted per element, and null results are dropped.
			var sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem())
			{
				for (var iter : source.getSDaysL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem().add((HCIServiceDays) item);
					}
				}
			}
			else
			{
				for (var iter : source.getSDaysL().getSDaysLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem().add((HCIServiceDays) item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL())
		{
			// The stop list is converted element by element, independent of the single stop fields
			// copied elsewhere.
			var stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem())
			{
				for (var iter : source.getStopL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stopL.getItem().add((HCIJourneyStop) item);
					}
				}
			}
			else
			{
				for (var iter : source.getStopL().getStopLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stopL.getItem().add((HCIJourneyStop) item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTcocXL())
		{
			// Train composition references are copied by reference with addAll, without any
			// per-element conversion.
			var tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit())
		{
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL())
		{
			// Users are converted per element, using the same convert-and-drop-null list pattern
			// as the other transformed lists.
			var userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (var iter : source.getUserL().getItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add((HCIUser) item);
					}
				}
			}
			else
			{
				for (var iter : source.getUserL().getUserLItem())
				{
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add((HCIUser) item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned directly when set, without going through a
		// transformer.
		if (source.isSetAddNames())
		{
			target.setAddNames(source.getAddNames());
		}
		// For each field with a default, the default is written first and the field's own value
		// only afterwards, if set. With copyDefaultValues true, the source's default carries over.
		// With it false, the default is forced to a fixed constant, here false, whatever the
		// source held.
		if (copyDefaultValues)
		{
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else
		{
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay())
		{
			target.setApproxDelay(source.isApproxDelay());
		}
		// Same default pattern with 0 as the forced value. For example, a source default of 5
		// stays 5 when copyDefaultValues is true and becomes 0 when it is false, while a set
		// ChRatingRT value is copied either way.
		if (copyDefaultValues)
		{
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else
		{
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT())
		{
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues)
		{
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else
		{
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll())
		{
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR())
		{
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		// Dist is the one default here reset to null rather than a primitive constant when
		// defaults are not copied.
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(null);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// DurS has no default handling: it is copied only when the source marks it as set.
		if (source.isSetDurS())
		{
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues)
		{
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}
		else
		{
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay())
		{
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase())
		{
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured())
		{
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// The forced default for IsRchbl is true, unlike the other boolean defaults in this
		// method, which are reset to false.
		if (copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
		// check after customization throws.
		if (source.isSetMatchId())
		{
			target.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		// Proc and ProcRT each have their own default, both forced to 0 when defaults are not
		// copied.
		if (copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if (source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if (copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is converted through a transformer rather than assigned, so the result is
		// whatever the registered status transformer produces for the target variant.
		if (source.isSetStatus())
		{
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR())
		{
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS())
		{
			target.setStopCntS(source.getStopCntS());
		}
		// When defaults are not copied, the subscription default is forced to the enum constant U.
		if (copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr())
		{
			// The subscription value itself is passed through the transformer registered for its
			// enum class, while its default on the lines above is copied or forced without
			// conversion.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate())
		{
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// TrfDays and TrfDaysFld are independent fields, each copied only when set.
		if (source.isSetTrfDays())
		{
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld())
		{
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Runs after all fields are filled, so the customization sees a complete target. Its
		// return value replaces the target and is cast to HCIHimMatchJourney, so it may supply a
		// different object or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard means a customization that returns null skips the required-field check,
		// and null is returned. The check runs only after customization, so the customization can
		// still supply a missing MatchId before validation.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
