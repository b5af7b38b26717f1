/*
 * Builds a new HCIHimMessage for a target variant from a source message of the same type. List
 * fields holding plain references get new wrappers filled with the same element objects. Single
 * nested objects, and the impact, channel and text lists, are converted through transformers
 * chosen by runtime class and by the target's version and extension. Scalars move over only when
 * set in the source. Four defaults are copied or reset according to copyDefaultValues. The result
 * then goes through a customization hook and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A generated type transformer capable of transforming {@link HCIHimMessage} objects belonging to 
 * model version 1.23, extension OEBB.11. Only have a look at this class if you need 
 * to alter the transformation process.  
 */
public class HCIHimMessageTransformerV1_23OEBB_11 extends HCITransformer<HCIHimMessage> {

	/**
	 * Passes the registry up to HCITransformer. No per-instance state is added here, so repeated
	 * transform calls do not influence each other.
	 */
	protected HCIHimMessageTransformerV1_23OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * A null source yields null without touching the registry; any other source yields a freshly
	 * built object, or whatever the customization hook returns.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if( source == null ) {
			return null;
		}
		// Fields the source does not set are never written, so they keep the values of this newly
		// created object.
		HCIHimMessage target = new HCIHimMessage();
		//Version: 1.23, Extension: OEBB.11
		//Class HIMMessage converting
		if( source.isSetAffProdRefL() ) {
			// Only the wrapper is new; addAll inserts the same product reference instances,
			// unconverted.
			de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			// The generic item list is preferred when set; otherwise the field-specific list is
			// used. Elements are never taken from both.
			if( source.getAffProdRefL().isSetItem() ) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if( source.isSetCDays() ) {
			// The transformer is chosen by the runtime class of the nested value plus the target
			// version and extension, and it receives the same variants and flags as this call.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetCatRefL() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
			if( source.getCatRefL().isSetItem() ) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}
			else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if( source.isSetEdgeRefL() ) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
			if( source.getEdgeRefL().isSetItem() ) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if( source.isSetEventRefL() ) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
			if( source.getEventRefL().isSetItem() ) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}
			else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if( source.isSetGTagXL() ) {
			de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
			if( source.getGTagXL().isSetItem() ) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			}
			else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if( source.isSetImpactL() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
			if( source.getImpactL().isSetItem() ) {
				// Impact elements are transformed individually instead of being copied by
				// reference.
				for( de.bravito.hafas.hci.types.HCIHimImpact iter: source.getImpactL().getItem() ) {
					de.bravito.hafas.hci.types.HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped. A source with four impacts, two of which convert
					// to null, gives a target list of two, in the original relative order.
					if( item != null ) {
						impactL.getItem().add(item);
					}
				}
			}
			else {
				for( de.bravito.hafas.hci.types.HCIHimImpact iter: source.getImpactL().getImpactLItem() ) {
					de.bravito.hafas.hci.types.HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if( source.isSetPolyG() ) {
			// The converted polygon object is set directly; no null filtering is applied to single
			// nested values.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetPubChL() ) {
			// Channel elements go through the same per-element conversion as impacts, dropping
			// nulls.
			de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
			if( source.getPubChL().isSetItem() ) {
				for( de.bravito.hafas.hci.types.HCIHimMessageChannel iter: source.getPubChL().getItem() ) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						pubChL.getItem().add(item);
					}
				}
			}
			else {
				for( de.bravito.hafas.hci.types.HCIHimMessageChannel iter: source.getPubChL().getPubChLItem() ) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		// Remark references, like the region references that follow, keep their original element
		// objects.
		if( source.isSetRRefL() ) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if( source.getRRefL().isSetItem() ) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if( source.isSetRegionRefL() ) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
			if( source.getRegionRefL().isSetItem() ) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}
			else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// Each text is converted separately. Texts that convert to null are left out, so the
		// target list can be shorter than the source list.
		if( source.isSetTexts() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
			if( source.getTexts().isSetItem() ) {
				for( de.bravito.hafas.hci.types.HCIHimMessageText iter: source.getTexts().getItem() ) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						texts.getItem().add(item);
					}
				}
			}
			else {
				for( de.bravito.hafas.hci.types.HCIHimMessageText iter: source.getTexts().getTextsItem() ) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if( source.isSetVDays() ) {
			// Converted through the registry lookup used for CDays and PolyG.
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// copyDefaultValues decides whether the act default mirrors the source or is reset to the
		// fixed value true.
		if( copyDefaultValues ) {
			target.setActDefault(source.getActDefault());
		}
		else {
			target.setActDefault(true);
		}
		// The act value itself is copied only when set, so a target may carry a default but no
		// explicit value.
		if( source.isSetAct() ) {
			target.setAct(source.isAct());
		}
		if( source.isSetAltEnd() ) {
			target.setAltEnd(source.getAltEnd());
		}
		if( source.isSetAltSection() ) {
			target.setAltSection(source.getAltSection());
		}
		if( source.isSetAltStart() ) {
			target.setAltStart(source.getAltStart());
		}
		if( source.isSetComp() ) {
			target.setComp(source.getComp());
		}
		// The displayHead default is copied when requested, or else reset to false.
		if( copyDefaultValues ) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}
		else {
			target.setDisplayHeadDefault(false);
		}
		if( source.isSetDisplayHead() ) {
			target.setDisplayHead(source.isDisplayHead());
		}
		// From here on each scalar is guarded by its isSet check, leaving unset source fields
		// unwritten in the target.
		if( source.isSetEDaily() ) {
			target.setEDaily(source.getEDaily());
		}
		if( source.isSetEDate() ) {
			target.setEDate(source.getEDate());
		}
		if( source.isSetETime() ) {
			target.setETime(source.getETime());
		}
		if( source.isSetFIdx() ) {
			target.setFIdx(source.getFIdx());
		}
		if( source.isSetFLocX() ) {
			target.setFLocX(source.getFLocX());
		}
		if( source.isSetHead() ) {
			target.setHead(source.getHead());
		}
		if( source.isSetHid() ) {
			target.setHid(source.getHid());
		}
		if( source.isSetIcoX() ) {
			target.setIcoX(source.getIcoX());
		}
		if( source.isSetLModDate() ) {
			target.setLModDate(source.getLModDate());
		}
		if( source.isSetLModTime() ) {
			target.setLModTime(source.getLModTime());
		}
		if( source.isSetLead() ) {
			target.setLead(source.getLead());
		}
		if( source.isSetOutput() ) {
			target.setOutput(source.getOutput());
		}
		// When defaults are not copied, prio's default becomes 100 regardless of the source. For
		// example, a source default of 10 is not carried over, while a set prio is still copied.
		if( copyDefaultValues ) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(100);
		}
		if( source.isSetPrio() ) {
			target.setPrio(source.getPrio());
		}
		// The prod default is copied from the source when requested, or else reset to 0.
		if( copyDefaultValues ) {
			target.setProdDefault(source.getProdDefault());
		}
		else {
			target.setProdDefault(0);
		}
		if( source.isSetProd() ) {
			target.setProd(source.getProd());
		}
		if( source.isSetPub() ) {
			target.setPub(source.getPub());
		}
		if( source.isSetSDaily() ) {
			target.setSDaily(source.getSDaily());
		}
		if( source.isSetSDate() ) {
			target.setSDate(source.getSDate());
		}
		if( source.isSetSTime() ) {
			target.setSTime(source.getSTime());
		}
		if( source.isSetTIdx() ) {
			target.setTIdx(source.getTIdx());
		}
		if( source.isSetTLocX() ) {
			target.setTLocX(source.getTLocX());
		}
		if( source.isSetTckr() ) {
			target.setTckr(source.getTckr());
		}
		if( source.isSetText() ) {
			target.setText(source.getText());
		}
		if( source.isSetTextInternal() ) {
			target.setTextInternal(source.getTextInternal());
		}
		// The customization step may swap in a different object or return null; its result
		// replaces the built target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is optional and never runs on a null result from customization.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * Nothing is checked here, so passing true for checkRequiredFields has no effect on this type.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		//no required fields to check
	}
}
