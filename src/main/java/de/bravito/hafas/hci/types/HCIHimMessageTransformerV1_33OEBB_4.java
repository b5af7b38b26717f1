/*
 * Converts an HCIHimMessage from one HCI variant to another by building a fresh object field by
 * field. Nested complex values (journeys, impacts, channels, texts, day patterns and the polygon)
 * pass through transformers looked up for the target variant's version and extension. Reference
 * lists and scalar fields are copied as they are, and only when the source marks them as set. Each
 * list container may hold its entries either in item or in a field-specific list; item is read
 * when it is set. After copying, a customization hook may replace the result, and the
 * required-field check runs only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_33OEBB_4 extends HCITransformer<HCIHimMessage>{

	/**
	 * The registry goes to the base class; every getTransformerFor lookup in transform relies on
	 * that inherited state.
	 */
	protected HCIHimMessageTransformerV1_33OEBB_4(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(final @Nullable HCIHimMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// The target starts empty, so any field the source leaves unset stays unset in the result.
		// The exceptions are the four default-value fields written further down.
		HCIHimMessage target = new HCIHimMessage();
		if(source.isSetAffJnyL()) {
			final HCIVectorHCIJourney t_affJnyL = new HCIVectorHCIJourney();
			// When item is set it is the only list read, and the alternative list is ignored even
			// if it also has entries. The alternative list is read only when item is unset.
			if(source.getAffJnyL().isSetItem()) {
				for(final HCIJourney src_iter: source.getAffJnyL().getItem()) {
					// The transformer is chosen by each element's runtime class and by the target
					// variant, not the source variant. Elements of a subclass can therefore get a
					// different transformer than their siblings.
					final HCIJourney item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops that entry, so the target list can be shorter than the
					// source. For example, three journeys where one transforms to null give two
					// items.
					if(item!=null) {
						t_affJnyL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourney src_iter: source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_affJnyL.getItem().add(item);
					}
				}
			}
			// Whichever source list was read, the target always stores its elements in item.
			target.setAffJnyL(t_affJnyL);
		}
		if(source.isSetAffProdRefL()) {
			final HCIListHCIProductRef t_affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Reference entries are added without transformation, so the source and target
				// lists hold the same element objects.
				t_affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				t_affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(t_affProdRefL);
		}
		if(source.isSetCDays()) {
			// The day pattern is transformed as a whole through the transformer for its own
			// runtime class, and the result replaces the field directly.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef t_catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				t_catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				t_catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(t_catRefL);
		}
		if(source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef t_childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				t_childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				t_childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(t_childMsgRefL);
		}
		if(source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef t_edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				t_edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				t_edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(t_edgeRefL);
		}
		if(source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef t_eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				t_eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				t_eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(t_eventRefL);
		}
		if(source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef t_gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				t_gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				t_gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(t_gTagXL);
		}
		// Impacts are transformed element by element like journeys, with null results skipped.
		if(source.isSetImpactL()) {
			final HCIListHCIHimImpact t_impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(final HCIHimImpact src_iter: source.getImpactL().getItem()) {
					final HCIHimImpact item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_impactL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimImpact src_iter: source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(t_impactL);
		}
		if(source.isSetPolyG()) {
			// The polygon goes through its own transformer, and whatever it returns, including
			// null, is stored.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel t_pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(final HCIHimMessageChannel src_iter: source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_pubChL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMessageChannel src_iter: source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(t_pubChL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef t_rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				t_rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				t_rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(t_rRefL);
		}
		if(source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef t_regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				t_regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				t_regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(t_regionRefL);
		}
		// Texts are transformed element by element like journeys, with null results skipped.
		if(source.isSetTexts()) {
			final HCIListHCIHimMessageText t_texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(final HCIHimMessageText src_iter: source.getTexts().getItem()) {
					final HCIHimMessageText item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_texts.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMessageText src_iter: source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = getTransformerFor(src_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						t_texts.getItem().add(item);
					}
				}
			}
			target.setTexts(t_texts);
		}
		if(source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's default is carried over; otherwise a fixed default
		// is written. For example, with copyDefaultValues false, actDefault becomes true whatever
		// the source held.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The explicit value is written only when set in the source, so it is kept separate from
		// the default written just above.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// From here on, each plain value is copied only when the source marks it as set. An unset
		// source field is never written with a type default.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// Without copyDefaultValues the display-head default is forced to false, independent of
		// the source's own default.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Without copyDefaultValues the priority default becomes 100. For example, a source with
		// prioDefault 50 and prio unset yields prioDefault 100 and prio unset. If the source sets
		// prio, that explicit value is copied as well.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Without copyDefaultValues the product default becomes 0; the explicit prod value follows
		// only if the source set it.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if(source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		if(source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// The customization hook sees both the source and the built target and may return a
		// different object or null, so its result replaces target before any check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the hook can return null. The check runs only when the
		// caller asked for it.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// The returned object is the hook's result, which may differ from the one built above.
		return target;
	}

}
