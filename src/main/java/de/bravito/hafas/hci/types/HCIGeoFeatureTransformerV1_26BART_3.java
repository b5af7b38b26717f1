/*
 * Copies an HCIGeoFeature into a new instance for a target variant, taking over only the fields
 * the source marks as set. Polylines, messages, coordinates, the provider, validity intervals and
 * the type are each handed to the transformer returned for their runtime class and the target
 * variant's version and extension. Geo data references and plain values are copied as they are.
 * After all fields are filled, callCustomization may replace the result, and only then are Id,
 * Title and Type checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_26BART_3 extends HCITransformer<HCIGeoFeature>
{
	protected HCIGeoFeatureTransformerV1_26BART_3(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first absent field, checked in the order Id, Title,
	 * Type; it runs on the final target, so a value dropped by customization counts as missing.
	 */
	private void checkRequiredFields(HCIGeoFeature target)
	{
		Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
		Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: Title");
		Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
	}

	@Override
	public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null at once, skipping customization and the required-field check.
		if(source == null)
		{
			return null;
		}
		// Starting from a new object means any field left unset on the source also stays unset on
		// the target.
		HCIGeoFeature target = new HCIGeoFeature();
		if(source.isSetGeoDataXL())
		{
			HCIListHCIGeoDataRef geoDataXL = new HCIListHCIGeoDataRef();
			// Geo data references are added as the same objects rather than transformed, so source
			// and target lists share their elements.
			if(source.getGeoDataXL().isSetItem())
			{
				geoDataXL.getItem().addAll(source.getGeoDataXL().getItem());
			}
			else
			{
				// Fallback when the item collection is not set: the field-specific accessor is
				// read, but the target always receives the entries in its item collection.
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
					// The transformer is looked up per element by runtime class, so a null element
					// in the source list throws a NullPointerException here.
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source lines of which
					// one maps to null give a two-element target list.
					if(item != null)
					{
						lines.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIPolyline iter : source.getLines().getLinesItem())
				{
					HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						lines.getItem().add(item);
					}
				}
			}
			// The list is set even when no elements survive, so a set but empty source list stays
			// set on the target.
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
			// A provider that transforms to null is passed to setProvider as null rather than
			// skipped, unlike list elements.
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
			// The type enum also goes through a transformer, so the transformer for the target
			// variant decides the value stored on the target.
			target.setType((HCIGeoFeatureType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization receives both the source and the filled target, and whatever it returns,
		// possibly null, becomes the result.
		target = (HCIGeoFeature)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, so a null from
		// customization is returned without error.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
