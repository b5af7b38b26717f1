/*
 * Builds a new HCIGeoFeature from a source one, copying each field only when the source marks it
 * as set. Simple values are assigned directly. Lines, messages, points, provider, validity
 * intervals and type each go through a transformer looked up by the element's runtime class and
 * the target variant's version and extension. A customization hook then runs, and after it the
 * required fields are checked if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ein Transformer für das Objekt HCIGeoFeature.
 *
 */
public class HCIGeoFeatureTransformerV1_25MMILUX_5 extends HCITransformer<HCIGeoFeature> {

	/**
	 * Passes the registry to the base class; this transformer keeps no state of its own.
	 */
	protected HCIGeoFeatureTransformerV1_25MMILUX_5(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks id, title and type in that order and throws a NullPointerException for the first one
	 * that is null. For example, a target with an id but no title fails with the message ending in
	 * "Title", and type is not reached.
	 */
	private void checkRequiredFields(HCIGeoFeature target) {
		Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
		Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: Title");
		Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
	}

	@Override
	public HCIGeoFeature transform(@Nullable HCIGeoFeature source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null before any lookup or hook runs.
		if(source == null) {
			return null;
		}
		// Fields the source does not set are left as a new HCIGeoFeature has them, so no empty
		// list is created for them.
		HCIGeoFeature target = new HCIGeoFeature();
		if(source.isSetLines()) {
			HCIListHCIPolyline lines = new HCIListHCIPolyline();
			// If the list's item collection is set, the elements come from getItem, otherwise from
			// getLinesItem. Either way, the results are gathered in the new list's item
			// collection.
			if(source.getLines().isSetItem()) {
				for(HCIPolyline iter : source.getLines().getItem()) {
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					// A nested transform that returns null drops that element. Three source
					// polylines, one of which maps to null, give a target list of two.
					if(item != null) {
						lines.getItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getLines().getLinesItem()) {
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						lines.getItem().add(item);
					}
				}
			}
			// The target gets a list object even when every element was dropped.
			target.setLines(lines);
		}
		// Messages follow the same pattern, falling back to getMsgLItem.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPoints()) {
			HCIListHCICoord points = new HCIListHCICoord();
			if(source.getPoints().isSetItem()) {
				for(HCICoord iter : source.getPoints().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						points.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getPoints().getPointsItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						points.getItem().add(item);
					}
				}
			}
			target.setPoints(points);
		}
		// Unlike list elements, a null result here is stored as it is, leaving the provider null.
		if(source.isSetProvider()) {
			target.setProvider(getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProvider(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetValidityList()) {
			HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();
			if(source.getValidityList().isSetItem()) {
				for(HCIDateTimeInterval iter : source.getValidityList().getItem()) {
					HCIDateTimeInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						validityList.getItem().add(item);
					}
				}
			} else {
				for(HCIDateTimeInterval iter : source.getValidityList().getValidityListItem()) {
					HCIDateTimeInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null) {
						validityList.getItem().add(item);
					}
				}
			}
			target.setValidityList(validityList);
		}
		// These five values are assigned without any transformer.
		if(source.isSetExternalID()) {
			target.setExternalID(source.getExternalID());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetId()) {
			target.setId(source.getId());
		}
		if(source.isSetSubType()) {
			target.setSubType(source.getSubType());
		}
		if(source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}
		// If the type's transformer returns null, the required-field check below fails on Type.
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}
		// The hook runs before validation and may replace the target, so the check sees the
		// customized result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null returned by the hook skips validation and is returned unchanged.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
