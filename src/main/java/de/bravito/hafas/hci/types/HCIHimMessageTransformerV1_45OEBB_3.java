/*
 * Converts an HCIHimMessage from one HCI variant to another by building a new target object field
 * by field, writing only the fields the source reports as set. Nested objects, and lists of nested
 * objects, go through the registry's transformer for their runtime class and the target variant's
 * version and extension. Reference lists and scalar values are copied as they are. The four
 * default-value fields are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. A customization hook then gets the chance to replace the result, and only
 * after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that is tied to one target variant; it holds no state of its own
 * beyond what HCITransformer keeps from the registries.
 */
public class HCIHimMessageTransformerV1_45OEBB_3 extends HCITransformer<HCIHimMessage> {
	
	/**
	 * The registries handed to the superclass are what getTransformerFor later resolves nested
	 * transformers from, so this instance cannot work without them.
	 */
	protected HCIHimMessageTransformerV1_45OEBB_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, so callers that transform optional nested messages
		// can pass the value straight through.
		if (source == null) return null;
		HCIHimMessage target = new HCIHimMessage();
		
		// AffJnyL
		if (source.isSetAffJnyL()) {
			// The target list is always filled through getItem, whichever of the two source item
			// lists held the data, so the result has a single normalized storage form.
			HCIVectorHCIJourney AffJnyL = new HCIVectorHCIJourney();
			// If isSetItem is false, the field-specific accessor is read instead; an empty list in
			// either place yields an empty but set AffJnyL on the target.
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up per element by its runtime class, so subclasses
					// of HCIJourney can get their own transformer; the same flags are passed down
					// so nested checks and default handling match this call.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, which means the target
					// list can be shorter than the source list, e.g. three journeys with one null
					// result give two items.
					if (item != null) AffJnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) AffJnyL.getItem().add(item);
				}
			}
			target.setAffJnyL(AffJnyL);
		}
		
		// AffProdRefL
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef AffProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// Reference entries are added by addAll without transforming them, so the target
				// list holds the same element objects as the source.
				AffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				AffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());		
			}
			target.setAffProdRefL(AffProdRefL);
		}
		
		// CDays
		if (source.isSetCDays()) {
			// CDays is transformed as a single nested object and set even when the nested
			// transformer returns null, unlike list elements, where null results are skipped.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
		}
		
		// CatRefL
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef CatRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				CatRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				CatRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());		
			}
			target.setCatRefL(CatRefL);
		}
		
		// ChildMsgRefL
		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef ChildMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				ChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				ChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());		
			}
			target.setChildMsgRefL(ChildMsgRefL);
		}
		
		// EdgeRefL
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef EdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				EdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				EdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());		
			}
			target.setEdgeRefL(EdgeRefL);
		}
		
		// EventRefL
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef EventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				EventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				EventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());		
			}
			target.setEventRefL(EventRefL);
		}
		
		// GTagXL
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef GTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				GTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				GTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());		
			}
			target.setGTagXL(GTagXL);
		}
		
		// ImpactL
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact ImpactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					// Impacts take the same per-element path as journeys: runtime-class lookup,
					// recursive transform, and null results left out.
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ImpactL.getItem().add(item);
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ImpactL.getItem().add(item);
				}
			}
			target.setImpactL(ImpactL);
		}
		
		// PolyG
		if (source.isSetPolyG()) {
			// PolyG follows the single-object pattern: one lookup by runtime class, and the result
			// is stored as returned.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
		}
		
		// PubChL
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel PubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Publication channels are transformed element by element rather than copied,
					// so variant-specific changes inside each channel are applied.
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) PubChL.getItem().add(item);
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) PubChL.getItem().add(item);
				}
			}
			target.setPubChL(PubChL);
		}
		
		// RRefL
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef RRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				RRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				RRefL.getItem().addAll(source.getRRefL().getRRefLItem());		
			}
			target.setRRefL(RRefL);
		}
		
		// RegionRefL
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef RegionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				RegionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				RegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());		
			}
			target.setRegionRefL(RegionRefL);
		}
		
		// Texts
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText Texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					// Message texts are transformed one by one; their order is kept because both
					// loops append in source order.
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) Texts.getItem().add(item);
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
							transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) Texts.getItem().add(item);
				}
			}
			target.setTexts(Texts);
		}
		
		// VDays
		if (source.isSetVDays()) {
			// VDays is handled like CDays, and a null nested result is stored as is.
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
		}
		// With copyDefaultValues the source's ActDefault is carried over; otherwise it is reset to
		// true. The default is written before the explicit Act value, so the two are kept as
		// separate fields.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// Act is copied only when the source set it, so a target built with copyDefaultValues
		// false and no source Act ends with only ActDefault true.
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
		if (source.isSetBaseType()) {
			// BaseType is a nested value, so it is converted through its own transformer like
			// CDays rather than copied.
			target.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// DisplayHeadDefault resets to false when defaults are not copied, which is the opposite
		// of ActDefault.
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
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Without copyDefaultValues the priority default is forced to 100; a source with
		// PrioDefault 50 and Prio unset then yields PrioDefault 100 and no Prio.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// ProdDefault resets to 0 unless defaults are copied; Prod itself is still taken from the
		// source whenever it is set there.
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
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
		if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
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
		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// The hook receives both the source and the filled target and may return a different
		// object, which replaces target; the cast assumes it is an HCIHimMessage.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the final object, and it is skipped
		// when the hook returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// The result may be null if the customization hook returned null, even though the source
		// was not null.
		return target;
	}
}
