/*
 * Builds a new HCIGeoFeature for a target variant from a source one, copying each field only if
 * the source reports it as set. Nested values (lines, messages, points, provider, validity
 * intervals, type) pass through the transformer the superclass finds for their class and the
 * target's version and extension. Geo data references and scalar fields are copied unchanged. The
 * customization hook runs last and may replace the result; a requested required-field check then
 * covers Id and Type, but not Title.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_45 extends HCITransformer<HCIGeoFeature>
{
	protected HCIGeoFeatureTransformerV1_45(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Checks only Id and Type, in that order; a missing Title is accepted here. The first null
	 * throws NullPointerException with a message naming the field.
	 */
	private void checkRequiredFields(HCIGeoFeature target)
	{
		Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
		Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
	}

	@Override
	public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// Null input returns null directly; neither nested transformers nor customization are
		// called.
		if(source == null)
		{
			return null;
		}
		HCIGeoFeature target = new HCIGeoFeature();
		if(source.isSetGeoDataXL())
		{
			HCIListHCIGeoDataRef geoDataXL = new HCIListHCIGeoDataRef();
			// Whichever collection the source fills, the entries end up in the target's item
			// collection, and they are the same reference objects, not copies.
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
					// Each element gets the transformer for its own runtime class, so different
					// subclasses in one list can be handled by different transformers.
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is left out of the list rather than stored, so the target list
					// can be shorter than the source list.
					if(item != null)
					{
						lines.getItem().add(item);
					}
				}
			}
			else
			{
				// The source keeps elements either in its item collection or in this
				// field-specific one; only the first is written on the target.
				for(HCIPolyline iter : source.getLines().getLinesItem())
				{
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						lines.getItem().add(item);
					}
				}
			}
			// Set even when empty, so a list marked set on the source stays marked set on the
			// target.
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
			// Unlike list elements, a provider transformed to null is not filtered out;
			// setProvider receives null.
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
		// External ID, icon, id, subtype and title are assigned directly without any transformer.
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
			// The type is transformed too, so the target's enum value comes from the type
			// transformer for the target variant.
			target.setType((HCIGeoFeatureType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs after all fields are copied, so the hook sees a complete target; its return value,
		// which may be null, replaces the target.
		target = (HCIGeoFeature)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null returned by customization skips the check, so null can come back even with
		// checking enabled.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
