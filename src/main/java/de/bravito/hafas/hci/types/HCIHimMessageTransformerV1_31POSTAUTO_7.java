/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying each field only
 * when the source reports it as set. Nested structured values (journeys, impacts, publication
 * channels, texts, service days and the polyline group) are each converted by a transformer looked
 * up by runtime class plus the target variant's version and extension, with both flags passed down
 * unchanged. Reference lists are copied element by element without conversion. Four defaulted
 * fields take either the source's default or a fixed value, decided by copyDefaultValues. The
 * result then passes through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HIM messages bound to a registry; every nested conversion goes through
 * getTransformerFor rather than through direct calls to other transformer classes.
 */
public class HCIHimMessageTransformerV1_31POSTAUTO_7 extends HCITransformer<HCIHimMessage> {
	/**
	 * The registry is handed to the superclass, which the getTransformerFor lookups below rely on.
	 */
	protected HCIHimMessageTransformerV1_31POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null directly, so neither callCustomization nor the required-field
		// check runs in that case.
		if (source == null)
			return null;

		// Fields the source has not set are not touched here, so they keep whatever a fresh
		// HCIHimMessage holds.
		HCIHimMessage target = new HCIHimMessage();

		// A source list container can hold its elements in getItem or in a field-specific list
		// such as getAffJnyLItem; isSetItem picks which one is read, and the target is always
		// filled through getItem.
		if (source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()) {
				for (final HCIJourney iter1 : source.getAffJnyL().getItem()) {
					// The transformer is chosen per element from iter1.getClass(), so a subclass
					// element gets the transformer registered for that subclass; the result is
					// cast back to HCIJourney.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source journeys with one converting to null give a target list of two.
					if (item != null)
						affJnyL.getItem().add(item);
				}
			} else {
				for (final HCIJourney iter1 : source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						affJnyL.getItem().add(item);
				}
			}
			target.setAffJnyL(affJnyL);
		}

		// Reference lists are copied with addAll, so the target list holds the same element
		// objects as the source rather than converted copies.
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}

		if (source.isSetCDays()) {
			// Unlike list elements, a null result from the service-days transformer is not
			// filtered and is set on the target as returned.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}

		if (source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}

		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}

		if (source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}

		// Impacts follow the same per-element, null-dropping conversion as the affected journeys.
		if (source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (final HCIHimImpact iter1 : source.getImpactL().getItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						impactL.getItem().add(item);
				}
			} else {
				for (final HCIHimImpact iter1 : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						impactL.getItem().add(item);
				}
			}
			target.setImpactL(impactL);
		}

		if (source.isSetPolyG()) {
			// The polyline group is converted as a single object, with the same null handling as
			// the service days.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Publication channels are converted element by element, each by the transformer
		// registered for its own runtime class.
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (final HCIHimMessageChannel iter1 : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						pubChL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageChannel iter1 : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						pubChL.getItem().add(item);
				}
			}
			target.setPubChL(pubChL);
		}

		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}

		// Texts are converted per element in the same way, with null results left out of the
		// target list.
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (final HCIHimMessageText iter1 : source.getTexts().getItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						texts.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageText iter1 : source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						texts.getItem().add(item);
				}
			}
			target.setTexts(texts);
		}

		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The default for act is written before the explicit value: with copyDefaultValues the
		// source's default is kept, otherwise it is fixed to true whatever the source holds.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		// An explicit act value is copied only when set, and it does not change the default
		// written just above.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}

		// Plain scalar fields are copied unchanged and only when set; an unset source field leaves
		// the target field as constructed.
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}

		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}

		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		// Without copyDefaultValues the displayHead default is fixed to false.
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

		// Index and location fields are copied as raw values; nothing here checks that they still
		// point into any table on the target side.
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

		// Without copyDefaultValues the prio default is fixed to 100, so a source whose default is
		// 50 yields a target default of 100, while an explicitly set prio of 50 is still copied
		// next.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// Without copyDefaultValues the prod default is fixed to 0.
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

		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// The customization hook may return a different object or null, so target is reassigned
		// from its result instead of kept.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so it sees the final object, and it is skipped when
		// customization returned null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// The return value can be null, either from a null source or from the customization hook.
		return target;
	}
}
