/*
 * Converts a JourneyGeoPos service request from the source variant's data model into a new
 * instance for the target variant. transform first runs each nested object, list element and enum
 * value through the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. It then copies plain values field by field. A field is
 * written only when the source marks it as set, and each per-field default is either copied from
 * the source or reset to a fixed literal, depending on copyDefaultValues. The result then passes
 * through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10
		extends
			HCITransformer<HCIServiceRequestJourneyGeoPos>
{

	/**
	 * The registries go straight to the superclass, and this class declares no fields, so an
	 * instance holds no state of its own between transform calls.
	 */
	protected HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only after customization, and only when checkRequiredFields is true and the target is
	 * not null; its body holds no checks, so the target is left as it is.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target)
	{

	}

	/**
	 * Transformation of data model objects provided by valid sender location to data model objects valid for receiver location used for JourneyGeoPos
	 * 
	 */

	@Override
	public HCIServiceRequestJourneyGeoPos transform(
			@Nullable HCIServiceRequestJourneyGeoPos source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues)
	{
		// A null source yields null rather than an empty request, and no lookup or customization
		// takes place in that case.
		if (source == null)
		{
			return null;
		}
		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

		// 1. translate depending sub components

		if (source.isSetJnyFltrL())
		{
			// A new list is always built once the source list is set, so a set but empty filter
			// list stays set on the target.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source list can hold its elements in either of two collections: the generic item
			// collection is used when set, otherwise jnyFltrLItem is read. Both branches fill only
			// the target's item collection.
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					// The transformer is chosen by each element's runtime class, so a subclass of
					// HCIJourneyFilter gets its own conversion; the result is cast back to the
					// base type.
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source filters with
					// one mapped to null give a target list of two.
					if (item != null)
					{
						jnyFltrL.getItem().add(
								item);
					}
				}
			}
			else
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getItem().add(
								item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLocL())
		{
			// Locations follow the same two-collection choice and null-dropping as the filter list
			// above.
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem())
			{
				for (HCILocation iter : source.getLocL().getItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						locL.getItem().add(
								item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getLocL().getLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						locL.getItem().add(
								item);
					}
				}
			}

			target.setLocL(locL);
		}

		if (source.isSetRect())
		{
			// The rectangle is converted by the transformer for its runtime class, and whatever
			// that returns, null included, is stored.
			target.setRect((de.bravito.hafas.hci.types.HCIGeoRect) getTransformerFor(
					source.getRect().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRing())
		{
			target.setRing((de.bravito.hafas.hci.types.HCIGeoRing) getTransformerFor(
					source.getRing().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// 2. copy the primitive valued attributes to target

		if (copyDefaultValues)
		{
			// With copyDefaultValues the source's own default is carried over; otherwise each
			// default is reset to the literal in the else branch, false here.
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		}
		else
		{
			target.setAgeOfReportDefault(false);
		}
		// The value itself is copied only when the source marks it set, independently of the
		// default handling above.
		if (source.isSetAgeOfReport())
		{
			target.setAgeOfReport(source.isAgeOfReport());
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if (copyDefaultValues)
		{
			target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
		}
		else
		{
			target.setGetAdditionalRTTrainsDefault(true);
		}
		if (source.isSetGetAdditionalRTTrains())
		{
			target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
		}
		if (copyDefaultValues)
		{
			target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
		}
		else
		{
			target.setGetCancelledTrainsDefault(false);
		}
		if (source.isSetGetCancelledTrains())
		{
			target.setGetCancelledTrains(source.isGetCancelledTrains());
		}
		if (copyDefaultValues)
		{
			target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
		}
		else
		{
			target.setGetRTTrainsDefault(true);
		}
		if (source.isSetGetRTTrains())
		{
			target.setGetRTTrains(source.isGetRTTrains());
		}
		if (copyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues)
		{
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		}
		else
		{
			target.setGetUnmatchedDefault(false);
		}
		if (source.isSetGetUnmatched())
		{
			target.setGetUnmatched(source.isGetUnmatched());
		}
		if (copyDefaultValues)
		{
			target.setInOutDefault(source.getInOutDefault());
		}
		else
		{
			target.setInOutDefault(HCIInOutMode.B);
		}
		if (source.isSetInOut())
		{
			// Unlike the plain values, the enum goes through a looked-up transformer, so its
			// constant can be mapped between variants; trainPosMode below is handled the same way.
			target.setInOut((de.bravito.hafas.hci.types.HCIInOutMode) getTransformerFor(
					source.getInOut().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		}
		else
		{
			// Numeric defaults are fixed literals as well: maxJny 1000, perSize 0, perStep 5000
			// and zoom -1 in the branches below.
			target.setMaxJnyDefault(1000);
		}
		if (source.isSetMaxJny())
		{
			target.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues)
		{
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		}
		else
		{
			target.setOnlyRTDefault(false);
		}
		if (source.isSetOnlyRT())
		{
			target.setOnlyRT(source.isOnlyRT());
		}
		if (copyDefaultValues)
		{
			target.setPerSizeDefault(source.getPerSizeDefault());
		}
		else
		{
			target.setPerSizeDefault(0);
		}
		if (source.isSetPerSize())
		{
			target.setPerSize(source.getPerSize());
		}
		if (copyDefaultValues)
		{
			target.setPerStepDefault(source.getPerStepDefault());
		}
		else
		{
			target.setPerStepDefault(5000);
		}
		if (source.isSetPerStep())
		{
			target.setPerStep(source.getPerStep());
		}
		if (copyDefaultValues)
		{
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
		}
		else
		{
			target.setRtMsgStatusDefault(true);
		}
		if (source.isSetRtMsgStatus())
		{
			target.setRtMsgStatus(source.isRtMsgStatus());
		}
		if (source.isSetTime())
		{
			target.setTime(source.getTime());
		}
		if (copyDefaultValues)
		{
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		}
		else
		{
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
		}
		if (source.isSetTrainPosMode())
		{
			target.setTrainPosMode((de.bravito.hafas.hci.types.HCIJourneyTrainPosMode) getTransformerFor(
					source.getTrainPosMode().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setZoomDefault(source.getZoomDefault());
		}
		else
		{
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom())
		{
			target.setZoom(source.getZoom());
		}
		// Customization runs after every field is filled, so it sees the complete target; whatever
		// it returns, a different object or null, replaces target.
		target = (HCIServiceRequestJourneyGeoPos) callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The check runs on the object customization returned and is skipped when that is null.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Can be null for a non-null source when customization returned null.
		return target;
	}

}
