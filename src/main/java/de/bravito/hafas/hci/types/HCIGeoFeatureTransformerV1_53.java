/*
 * Produces a fresh HCIGeoFeature for a target variant from a source one, carrying over only the
 * fields the source marks as set, including a stale time. Nested lines, messages, points,
 * provider, validity intervals and type are passed to the transformer looked up for their runtime
 * class and the target variant's version and extension. Geo data references and scalar values are
 * carried over directly. The customization hook then gets the last word on the result, and a
 * requested check afterwards requires only Id and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_53 extends HCITransformer<HCIGeoFeature>
{
	protected HCIGeoFeatureTransformerV1_53(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Fails with NullPointerException on the first null of Id then Type; Title is optional here.
	 * Since it runs after customization, it validates the object actually returned.
	 */
	private void checkRequiredFields(HCIGeoFeature target)
	{
		Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
		Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
	}

	@Override
	public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// Null in, null out, with no customization call and no check.
		if(source == null)
		{
			return null;
		}
		HCIGeoFeature target = new HCIGeoFeature();
		if(source.isSetGeoDataXL())
		{
			HCIListHCIGeoDataRef geoDataXL = new HCIListHCIGeoDataRef();
			// References are shared, not copied or transformed; entries from either source
			// collection land in the target's item collection.
			if(source.getGeoDataXL().isSetItem())
			{
				geoDataXL.getItem().addAll(source.getGeoDataXL().getItem());
			}
			else
			{
				geoDataXL.getItem().addAll(source.getGeoDataXL().getGeoDataXLItem());
			}
			target.setGeoDataXL(geoDataXL);
		}
		if(source.isSetLines())
		{
			HCIListHCIPolyline lines = new HCIListHCIPolyline();
			if(source.getLines().isSetItem())
			{
				for(HCIPolyline iter : source.getLines().getItem())
				{
					// Lookup uses the element's own class, so a null element would throw a
					// NullPointerException when getClass is called.
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements transformed to null are skipped; for example four source points
					// with one null result yield three target points.
					if(item != null)
					{
						lines.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback read when the item collection is not set; results still go to the
				// target's item collection.
				for(HCIPolyline iter : source.getLines().getLinesItem())
				{
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						lines.getItem().add(item);
					}
				}
			}
			// The target gets the list even if every element was skipped, so it is set but empty.
			target.setLines(lines);
		}
		if(source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPoints())
		{
			HCIListHCICoord points = new HCIListHCICoord();
			if(source.getPoints().isSetItem())
			{
				for(HCICoord iter : source.getPoints().getItem())
				{
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						points.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCICoord iter : source.getPoints().getPointsItem())
				{
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						points.getItem().add(item);
					}
				}
			}
			target.setPoints(points);
		}
		if(source.isSetProvider())
		{
			// A null result from the provider transformer is still passed to setProvider, not
			// skipped.
			target.setProvider((HCIProvider)getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetValidityList())
		{
			HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();
			if(source.getValidityList().isSetItem())
			{
				for(HCIDateTimeInterval iter : source.getValidityList().getItem())
				{
					HCIDateTimeInterval item = (HCIDateTimeInterval)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						validityList.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIDateTimeInterval iter : source.getValidityList().getValidityListItem())
				{
					HCIDateTimeInterval item = (HCIDateTimeInterval)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						validityList.getItem().add(item);
					}
				}
			}
			target.setValidityList(validityList);
		}
		if(source.isSetExternalID())
		{
			target.setExternalID(source.getExternalID());
		}
		if(source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetId())
		{
			target.setId(source.getId());
		}
		// Stale time is copied as is, like the other scalar fields that follow, with no
		// transformer involved.
		if(source.isSetStaleTime())
		{
			target.setStaleTime(source.getStaleTime());
		}
		if(source.isSetSubType())
		{
			target.setSubType(source.getSubType());
		}
		if(source.isSetTitle())
		{
			target.setTitle(source.getTitle());
		}
		if(source.isSetType())
		{
			// Passing the type through a transformer lets the target variant's type transformer
			// choose the stored value.
			target.setType((HCIGeoFeatureType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives source and filled target; its result, possibly null, becomes what is
		// checked and returned.
		target = (HCIGeoFeature)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Only a non-null result is checked, and only when the caller asked, so customization can
		// return null without an error.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
