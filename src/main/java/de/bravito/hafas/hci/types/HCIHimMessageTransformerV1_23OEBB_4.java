/*
 * Builds a new HCIHimMessage from a source message one field at a time, and copies a field only
 * when the source reports it as set, so unset fields stay unset in the result. Reference lists are
 * copied shallowly into new list wrappers. Nested objects such as service days, polylines,
 * impacts, channels and texts are each passed to a transformer that the inherited
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. The four default-value fields are either copied or reset to fixed values, depending
 * on copyDefaultValues. Once every field is filled, callCustomization may alter or replace the
 * result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; getTransformerFor and callCustomization are inherited from
 * HCITransformer, so each transform call depends only on its arguments and on what the base class
 * holds.
 */
public class HCIHimMessageTransformerV1_23OEBB_4 extends HCITransformer<HCIHimMessage> {

	/**
	 * Constructor requiring a registries object
	 * @param registries
	 */
	protected HCIHimMessageTransformerV1_23OEBB_4(final HCIRegistry registries) {
		// Nothing is kept locally; everything transform needs beyond its arguments comes through
		// the inherited methods.
		super(registries);
	}

	/**
	 * Has no body, so when checkRequiredFields is true the call at the end of transform returns
	 * without checking or throwing anything.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for the
	 * newly built message, which may itself be null. Elements copied with addAll are the same
	 * objects in source and result, so later changes to them show in both.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts from a new, empty message so no top-level object is shared with the source; the
		// fields below are filled one by one.
		HCIHimMessage target = new HCIHimMessage();
		// Reference lists are copied by addAll without transforming their elements, so the new
		// wrapper holds the same element objects as the source.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// When the item list is not marked set, the elements come from the alternate
			// getAffProdRefLItem accessor instead; either way they land only in the target's item
			// list, and this code never fills the target's alternate accessor.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());				
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The nested transformer is chosen by the value's runtime class and the target version
			// and extension, and it receives the same flags; if it returns null, cDays on the
			// target is set to null.
			target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());				
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());				
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());				
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());				
			}
			target.setGTagXL(gTagXL);
		}
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				// Each impact is transformed on its own through the transformer matched to its
				// runtime class, so elements of different subclasses in one list can go to
				// different transformers.
				for (final HCIHimImpact iter : source.getImpactL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added, so the target list can be
					// shorter: five source impacts with one null result give four target impacts,
					// in the same order.
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				// Same per-element transformation as above, but reading from the alternate
				// accessor because the item list is not set.
				for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());				
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());				
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (final HCIHimMessageText iter : source.getTexts().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetVDays()) {
			target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default fields are written for every message, whether or not the source sets them: with
		// copyDefaultValues the source's default is taken over, otherwise a fixed value (true
		// here) is used.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The act value itself is copied only when set, independently of the actDefault written
		// just above.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// Same pattern: copied when copyDefaultValues is true, otherwise fixed to false.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		// Without copyDefaultValues, prioDefault becomes 100 even if the source held another
		// default; a source default of 50, for example, arrives in the target as 100.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Likewise, prodDefault falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
		}
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		// Runs after all fields are filled, so the hook sees the complete target; its return value
		// replaces target, and a null return is passed straight to the caller.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the customization may return null; only in that case is
		// the required-field check skipped.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
