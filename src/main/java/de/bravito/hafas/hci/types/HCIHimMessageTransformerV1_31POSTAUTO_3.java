/*
 * Copies an HCIHimMessage from one HCI variant into a new instance for the target variant. Each
 * field is copied only when the source reports it as set. Nested objects and four element lists go
 * through transformers that the base class looks up by runtime class and target version and
 * extension. Reference lists are copied element for element without transforming. A registered
 * customization can then replace the result, and required fields are checked last, only on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIHimMessage. The shared lookup of transformers and the customization hook come
 * from HCITransformer.
 */
public class HCIHimMessageTransformerV1_31POSTAUTO_3
		extends
			HCITransformer<HCIHimMessage> {
	/**
	 * Passes the registry to the base class, which getTransformerFor and callCustomization use in
	 * this class.
	 */
	protected HCIHimMessageTransformerV1_31POSTAUTO_3(
			final HCIRegistry registry) {
		super(registry);
	}
	/**
	 * Runs only from the end of transform, when checkRequiredFields is true and the customization
	 * returned a non-null object.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIHimMessage hciObject) {
	}
	/**
	 * Builds the reply in a fixed order: lists and nested objects first, then the default values
	 * and scalars, then the customization, then the required-field check.
	 */
	@Override
	public HCIHimMessage transform(
			@Nullable final HCIHimMessage source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without calling any transformer or customization.
		if (source == null) {
			return null;
		}
		// The reply starts empty, so any field the source has not set stays unset in it rather
		// than taking the source's value.
		HCIHimMessage hciHimMessageReply = new HCIHimMessage();
		// Journeys are transformed one by one, because each may need its own conversion for the
		// target variant.
		if (source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// The source can carry its entries either in item or in the separately named
			// affJnyLItem list. Whichever is used, the reply always fills item.
			if (source.getAffJnyL().isSetItem()) {
				for (final Object obj : source.getAffJnyL()
						.getItem()) {
					// The transformer is chosen by each element's runtime class, so a subclass of
					// HCIJourney gets its own transformer.
					final HCIJourney affJnyLItemReply = (HCIJourney) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIJourney) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null result drops that entry. If the fallback list holds three journeys
					// and one transforms to null, the reply's item holds two.
					if (affJnyLItemReply != null) {
						affJnyL.getItem().add(affJnyLItemReply);
					}
				}
			}
			else {
				// This list is used only when item is not set on the source list.
				for (final Object obj : source.getAffJnyL()
						.getAffJnyLItem()) {
					final HCIJourney affJnyLItemReply = (HCIJourney) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIJourney) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (affJnyLItemReply != null) {
						affJnyL.getItem().add(affJnyLItemReply);
					}
				}
			}
			// The new list is set whenever the source list was set, even if every element was
			// dropped and it ends up empty.
			hciHimMessageReply.setAffJnyL(affJnyL);
		}
		// Product references are added as they are, with no transformer called. The same holds for
		// the other reference lists below.
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(
						source.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(
						source.getAffProdRefL()
								.getAffProdRefLItem());
			}
			hciHimMessageReply.setAffProdRefL(affProdRefL);
		}
		// One nested object is transformed with the same variants and flags. Whatever the
		// transformer returns, null included, is stored.
		if (source.isSetCDays()) {
			hciHimMessageReply.setCDays((HCIServiceDays) getTransformerFor(
					source.getCDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCDays(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Category references follow the same item-or-fallback rule, with no transformation.
		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(
						source.getCatRefL().getItem());
			}
			else {
				catRefL.getItem().addAll(
						source.getCatRefL().getCatRefLItem());
			}
			hciHimMessageReply.setCatRefL(catRefL);
		}
		// Child message references can point at other messages, but only the references are
		// copied, not the messages they name.
		if (source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(
						source.getChildMsgRefL().getItem());
			}
			else {
				childMsgRefL
						.getItem()
						.addAll(source.getChildMsgRefL()
								.getChildMsgRefLItem());
			}
			hciHimMessageReply.setChildMsgRefL(childMsgRefL);
		}
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(
						source.getEdgeRefL().getItem());
			}
			else {
				edgeRefL.getItem().addAll(
						source.getEdgeRefL().getEdgeRefLItem());
			}
			hciHimMessageReply.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(
						source.getEventRefL().getItem());
			}
			else {
				eventRefL
						.getItem()
						.addAll(source.getEventRefL()
								.getEventRefLItem());
			}
			hciHimMessageReply.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(
						source.getGTagXL().getItem());
			}
			else {
				gTagXL.getItem().addAll(
						source.getGTagXL().getGTagXLItem());
			}
			hciHimMessageReply.setGTagXL(gTagXL);
		}
		// Impacts, like journeys, are transformed element by element, and null results are left
		// out.
		if (source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (final Object obj : source.getImpactL()
						.getItem()) {
					final HCIHimImpact impactLItemReply = (HCIHimImpact) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIHimImpact) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (impactLItemReply != null) {
						impactL.getItem().add(impactLItemReply);
					}
				}
			}
			else {
				for (final Object obj : source.getImpactL()
						.getImpactLItem()) {
					final HCIHimImpact impactLItemReply = (HCIHimImpact) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIHimImpact) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (impactLItemReply != null) {
						impactL.getItem().add(impactLItemReply);
					}
				}
			}
			hciHimMessageReply.setImpactL(impactL);
		}
		// The polyline group is transformed as one nested object, the same way as the service
		// days.
		if (source.isSetPolyG()) {
			hciHimMessageReply.setPolyG((HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getPolyG(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Publication channels are transformed per element, with the transformer looked up by each
		// channel's runtime class.
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (final Object obj : source.getPubChL()
						.getItem()) {
					final HCIHimMessageChannel pubChLItemReply = (HCIHimMessageChannel) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIHimMessageChannel) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (pubChLItemReply != null) {
						pubChL.getItem().add(pubChLItemReply);
					}
				}
			}
			else {
				for (final Object obj : source.getPubChL()
						.getPubChLItem()) {
					final HCIHimMessageChannel pubChLItemReply = (HCIHimMessageChannel) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIHimMessageChannel) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (pubChLItemReply != null) {
						pubChL.getItem().add(pubChLItemReply);
					}
				}
			}
			hciHimMessageReply.setPubChL(pubChL);
		}
		// Remark references are copied without transformation, taken from item or from the
		// fallback list.
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(
						source.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(
						source.getRRefL().getRRefLItem());
			}
			hciHimMessageReply.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(
						source.getRegionRefL().getItem());
			}
			else {
				regionRefL.getItem().addAll(
						source.getRegionRefL()
								.getRegionRefLItem());
			}
			hciHimMessageReply.setRegionRefL(regionRefL);
		}
		// Message texts are the last list to go through transformers. Entries that transform to
		// null are skipped.
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (final Object obj : source.getTexts()
						.getItem()) {
					final HCIHimMessageText textsItemReply = (HCIHimMessageText) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIHimMessageText) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (textsItemReply != null) {
						texts.getItem().add(textsItemReply);
					}
				}
			}
			else {
				for (final Object obj : source.getTexts()
						.getTextsItem()) {
					final HCIHimMessageText textsItemReply = (HCIHimMessageText) getTransformerFor(
							obj.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIHimMessageText) obj, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (textsItemReply != null) {
						texts.getItem().add(textsItemReply);
					}
				}
			}
			hciHimMessageReply.setTexts(texts);
		}
		// The valid-days object is handled like cDays above.
		if (source.isSetVDays()) {
			hciHimMessageReply.setVDays((HCIServiceDays) getTransformerFor(
					source.getVDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getVDays(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default nodes are copied only when asked; otherwise each default is reset to a fixed
		// value (act true, displayHead false, prio 100, prod 0), so the reply never carries the
		// request's defaults unless copyDefaultValues is set.
		if (copyDefaultValues) {
			hciHimMessageReply.setActDefault(source
					.getActDefault());
		}
		else {
			hciHimMessageReply.setActDefault(true);
		}
		// The actual act value is copied separately from its default, and only when the source has
		// it set.
		if (source.isSetAct()) {
			hciHimMessageReply.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			hciHimMessageReply
					.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			hciHimMessageReply.setAltStart(source
					.getAltStart());
		}
		// The remaining scalars are plain values, each copied unchanged when set.
		if (source.isSetComp()) {
			hciHimMessageReply.setComp(source.getComp());
		}
		if (copyDefaultValues) {
			hciHimMessageReply
					.setDisplayHeadDefault(source
							.getDisplayHeadDefault());
		}
		else {
			hciHimMessageReply.setDisplayHeadDefault(false);
		}
		// As with act, the value is set only from the source, so an unset displayHead stays unset
		// next to the default chosen above.
		if (source.isSetDisplayHead()) {
			hciHimMessageReply.setDisplayHead(source
					.isDisplayHead());
		}
		if (source.isSetEDaily()) {
			hciHimMessageReply
					.setEDaily(source.getEDaily());
		}
		if (source.isSetEDate()) {
			hciHimMessageReply.setEDate(source.getEDate());
		}
		if (source.isSetETime()) {
			hciHimMessageReply.setETime(source.getETime());
		}
		if (source.isSetFIdx()) {
			hciHimMessageReply.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			hciHimMessageReply.setFLocX(source.getFLocX());
		}
		if (source.isSetHead()) {
			hciHimMessageReply.setHead(source.getHead());
		}
		if (source.isSetHid()) {
			hciHimMessageReply.setHid(source.getHid());
		}
		if (source.isSetIcoX()) {
			hciHimMessageReply.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate()) {
			hciHimMessageReply.setLModDate(source
					.getLModDate());
		}
		if (source.isSetLModTime()) {
			hciHimMessageReply.setLModTime(source
					.getLModTime());
		}
		if (source.isSetLead()) {
			hciHimMessageReply.setLead(source.getLead());
		}
		if (source.isSetOutput()) {
			hciHimMessageReply.setOutput(source.getOutput());
		}
		if (source.isSetParMsgRefX()) {
			hciHimMessageReply.setParMsgRefX(source
					.getParMsgRefX());
		}
		if (copyDefaultValues) {
			hciHimMessageReply.setPrioDefault(source
					.getPrioDefault());
		}
		else {
			hciHimMessageReply.setPrioDefault(100);
		}
		// Prio is copied independently of prioDefault. A set prio keeps the source value whatever
		// default was assigned.
		if (source.isSetPrio()) {
			hciHimMessageReply.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			hciHimMessageReply.setProdDefault(source
					.getProdDefault());
		}
		else {
			hciHimMessageReply.setProdDefault(0);
		}
		// As with prio, prod is copied only when set, apart from prodDefault.
		if (source.isSetProd()) {
			hciHimMessageReply.setProd(source.getProd());
		}
		if (source.isSetSDaily()) {
			hciHimMessageReply
					.setSDaily(source.getSDaily());
		}
		if (source.isSetSDate()) {
			hciHimMessageReply.setSDate(source.getSDate());
		}
		if (source.isSetSTime()) {
			hciHimMessageReply.setSTime(source.getSTime());
		}
		if (source.isSetSrc()) {
			hciHimMessageReply.setSrc(source.getSrc());
		}
		if (source.isSetTIdx()) {
			hciHimMessageReply.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			hciHimMessageReply.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			hciHimMessageReply.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			hciHimMessageReply.setText(source.getText());
		}
		if (source.isSetUic()) {
			hciHimMessageReply.setUic(source.getUic());
		}
		// let a registered customization adjust the transformed object
		hciHimMessageReply = (HCIHimMessage) callCustomization(source,
				hciHimMessageReply, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on the object returned by the customization, and it
		// is skipped if that object is null.
		if (checkRequiredFields && hciHimMessageReply != null) {
			checkRequiredFields(hciHimMessageReply);
		}
		// May return null when the customization returned null, even for a non-null source.
		return hciHimMessageReply;
	}
}
