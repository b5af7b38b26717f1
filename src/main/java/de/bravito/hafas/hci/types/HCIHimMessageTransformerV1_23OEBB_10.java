/*
 * Converts an HCIHimMessage into a fresh HCIHimMessage for a target model variant, one field at a
 * time. Reference lists are rebuilt into new wrapper objects that hold the same elements. Nested
 * objects, and lists of complex items, are passed to transformers looked up by runtime class and
 * by the target variant's version and extension. Scalar fields are copied only when the source
 * marks them as set. Four default values are either taken from the source or reset to fixed
 * constants, depending on copyDefaultValues. A customization hook may then replace the result, and
 * the required-field check runs on whatever it returns when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A generated type transformer capable of transforming {@link HCIHimMessage} objects belonging to 
 * model version 1.23, extension OEBB.10. Only have a look at this class if you need 
 * to alter the transformation process.  
 */
public class HCIHimMessageTransformerV1_23OEBB_10 extends HCITransformer<HCIHimMessage> {

	/**
	 * Only hands the registry to the base class. The class keeps no fields of its own, so one
	 * instance carries no state from one transform call to the next.
	 */
	protected HCIHimMessageTransformerV1_23OEBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Returns null at once for a null source, so callers and the element loops below must allow
	 * for a null result.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if( source == null ) {
			return null;
		}
		// Each call starts from an empty message, so any field the source leaves unset stays at
		// whatever a new HCIHimMessage holds by default.
		HCIHimMessage target = new HCIHimMessage();
		//Version: 1.23, Extension: OEBB.10
		//Class HIMMessage converting
		if( source.isSetAffProdRefL() ) {
			// The wrapper is new, but addAll puts the same product reference objects into it; the
			// elements are not converted for the target variant.
			de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			// A source wrapper may hold its elements in the generic item list or in the
			// field-specific list. The item list wins when it is set and the other list is read
			// only otherwise, so the two are never merged.
			if( source.getAffProdRefL().isSetItem() ) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if( source.isSetCDays() ) {
			// A nested single object goes through the transformer found for its runtime class and
			// the target version and extension. Both flags are passed on unchanged, so the
			// caller's choices apply down the whole tree.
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
				// Unlike the reference lists above, impacts are converted element by element
				// through the registry lookup.
				for( de.bravito.hafas.hci.types.HCIHimImpact iter: source.getImpactL().getItem() ) {
					de.bravito.hafas.hci.types.HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer drops that element. If the source list
					// holds three impacts and one comes back null, the target list holds two, and
					// the later positions shift down by one.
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
			// Unlike list elements, this nested result is passed to the setter without a null
			// check.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetPubChL() ) {
			// Channels follow the impact pattern: each element is converted, and any null result
			// is left out of the target list.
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
		// Remark references, and the region references after them, are copied by reference like
		// the product references above.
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
		// Texts are converted one by one, so a text whose transformer returns null is missing from
		// the target list.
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
			// The last nested single object, looked up and transformed the same way as CDays.
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's own act default is carried over; without it the
		// target's default is forced to true, whatever the source held.
		if( copyDefaultValues ) {
			target.setActDefault(source.getActDefault());
		}
		else {
			target.setActDefault(true);
		}
		// The explicit act value is copied only when the source marks it as set, whichever default
		// was chosen above.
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
		// The displayHead default is taken from the source, or forced to false when
		// copyDefaultValues is off.
		if( copyDefaultValues ) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}
		else {
			target.setDisplayHeadDefault(false);
		}
		if( source.isSetDisplayHead() ) {
			target.setDisplayHead(source.isDisplayHead());
		}
		// Each plain scalar from here on is written only when isSet reports it present. An unset
		// source field is skipped rather than written as null or zero.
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
		// Example: with copyDefaultValues false and a source prio default of 50, the target
		// default becomes 100, while a set prio value is still copied just below.
		if( copyDefaultValues ) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(100);
		}
		if( source.isSetPrio() ) {
			target.setPrio(source.getPrio());
		}
		// The prod default is the source's value, or 0 when copyDefaultValues is off.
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
		// The hook receives the fully copied target and may return another object or null.
		// Everything after this line works only with its return value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only on request, and it is skipped when the hook returned null.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * The body is empty, so requesting the check changes nothing for this type.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		//no required fields to check
	}
}
