package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMessage between HCI variants, producing a new message and never modifying the
 * input; nested objects are delegated to the transformer registered for their class and the target
 * version and extension.
 */
public class HCIHimMessageTransformerV1_32OEBB_6 extends HCITransformer<HCIHimMessage> {

    protected HCIHimMessageTransformerV1_32OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so passing checkRequiredFields as true has no effect for this type; the call
     * at the end of transform exists only so field rules can be added here.
     */
    private void checkRequiredFields(HCIHimMessage message) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage input, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null rather than an empty message, so callers must accept a null
        // result.
        if (input == null) {
            return null;
        }
        HCIHimMessage result = new HCIHimMessage();
        // Only fields the input reports as set are written; an unset field stays unset in the
        // result instead of being stored as an empty list or zero.
        if (input.isSetAffJnyL()) {
            final HCIVectorHCIJourney transformedVariable;
            transformedVariable = new HCIVectorHCIJourney();
            // A list holds its entries either in the generic item list or in a field-specific
            // list; when isSetItem is false the specific list is read, but the output always uses
            // the generic item list.
            if (input.getAffJnyL().isSetItem()) {
                for (HCIJourney i : input.getAffJnyL().getItem()) {
                    HCIJourney v;
                    // The transformer is chosen by the runtime class of each entry, so a subclass
                    // is handled by its own transformer and not by the one for HCIJourney.
                    v = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Journeys for which the nested transformer returns null are dropped, so the
                    // result list can be shorter than the input; for example, three input journeys
                    // with one rejected give a list of two.
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIJourney i : input.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney v;
                    v = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setAffJnyL(transformedVariable);
        }
        if (input.isSetAffProdRefL()) {
            final HCIListHCIProductRef transformedVariable;
            transformedVariable = new HCIListHCIProductRef();
            if (input.getAffProdRefL().isSetItem()) {
                // Product references are copied by reference into a new list with no per-item
                // transform, so the result shares these elements with the input.
                transformedVariable.getItem().addAll(input.getAffProdRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getAffProdRefL().getAffProdRefLItem());
            }
            // Adding transformed value
            result.setAffProdRefL(transformedVariable);
        }
        if (input.isSetCDays()) {
            final HCIServiceDays transformedVariable;
            // Unlike the lists, a single nested object is stored even if its transformer returns
            // null, so the field can be set yet hold null.
            transformedVariable = (HCIServiceDays) getTransformerFor(input.getCDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(input.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Adding transformed value
            result.setCDays(transformedVariable);
        }
        if (input.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef transformedVariable;
            transformedVariable = new HCIListHCIHimMessageCategoryRef();
            if (input.getCatRefL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getCatRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getCatRefL().getCatRefLItem());
            }
            // Adding transformed value
            result.setCatRefL(transformedVariable);
        }
        if (input.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef transformedVariable;
            transformedVariable = new HCIListHCIHimMessageRef();
            if (input.getChildMsgRefL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getChildMsgRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getChildMsgRefL().getChildMsgRefLItem());
            }
            // Adding transformed value
            result.setChildMsgRefL(transformedVariable);
        }
        // Edge and event references are copied unchanged, like the other reference lists, with no
        // nested transform.
        if (input.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef transformedVariable;
            transformedVariable = new HCIVectorHCIHimMessageEdgeRef();
            if (input.getEdgeRefL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getEdgeRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getEdgeRefL().getEdgeRefLItem());
            }
            // Adding transformed value
            result.setEdgeRefL(transformedVariable);
        }
        if (input.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef transformedVariable;
            transformedVariable = new HCIVectorHCIHimMessageEventRef();
            if (input.getEventRefL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getEventRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getEventRefL().getEventRefLItem());
            }
            // Adding transformed value
            result.setEventRefL(transformedVariable);
        }
        if (input.isSetGTagXL()) {
            final HCIListHCIGenericTagRef transformedVariable;
            transformedVariable = new HCIListHCIGenericTagRef();
            if (input.getGTagXL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getGTagXL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getGTagXL().getGTagXLItem());
            }
            // Adding transformed value
            result.setGTagXL(transformedVariable);
        }
        if (input.isSetImpactL()) {
            final HCIListHCIHimImpact transformedVariable;
            transformedVariable = new HCIListHCIHimImpact();
            if (input.getImpactL().isSetItem()) {
                // Impacts go through the same per-item transform and null filtering as journeys.
                for (HCIHimImpact i : input.getImpactL().getItem()) {
                    HCIHimImpact v;
                    v = (HCIHimImpact) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIHimImpact i : input.getImpactL().getImpactLItem()) {
                    HCIHimImpact v;
                    v = (HCIHimImpact) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setImpactL(transformedVariable);
        }
        if (input.isSetPolyG()) {
            final HCIPolylineGroup transformedVariable;
            transformedVariable = (HCIPolylineGroup) getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(input.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Adding transformed value
            result.setPolyG(transformedVariable);
        }
        // Publication channels are transformed item by item and dropped when the transformer
        // returns null.
        if (input.isSetPubChL()) {
            final HCIListHCIHimMessageChannel transformedVariable;
            transformedVariable = new HCIListHCIHimMessageChannel();
            if (input.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel i : input.getPubChL().getItem()) {
                    HCIHimMessageChannel v;
                    v = (HCIHimMessageChannel) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIHimMessageChannel i : input.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel v;
                    v = (HCIHimMessageChannel) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setPubChL(transformedVariable);
        }
        if (input.isSetRRefL()) {
            final HCIListHCIRemarkRef transformedVariable;
            transformedVariable = new HCIListHCIRemarkRef();
            if (input.getRRefL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getRRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getRRefL().getRRefLItem());
            }
            // Adding transformed value
            result.setRRefL(transformedVariable);
        }
        if (input.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef transformedVariable;
            transformedVariable = new HCIVectorHCIHimMessageRegionRef();
            if (input.getRegionRefL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getRegionRefL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getRegionRefL().getRegionRefLItem());
            }
            // Adding transformed value
            result.setRegionRefL(transformedVariable);
        }
        // Message texts are transformed per item, while the plain text fields further down are
        // copied as strings.
        if (input.isSetTexts()) {
            final HCIListHCIHimMessageText transformedVariable;
            transformedVariable = new HCIListHCIHimMessageText();
            if (input.getTexts().isSetItem()) {
                for (HCIHimMessageText i : input.getTexts().getItem()) {
                    HCIHimMessageText v;
                    v = (HCIHimMessageText) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            } else {
                for (HCIHimMessageText i : input.getTexts().getTextsItem()) {
                    HCIHimMessageText v;
                    v = (HCIHimMessageText) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (v != null) {
                        transformedVariable.getItem().add(v);
                    }
                }
            }
            // Adding transformed value
            result.setTexts(transformedVariable);
        }
        // Integer entries are copied as they are, with no conversion between variants.
        if (input.isSetUicL()) {
            final HCIListHCIInt transformedVariable;
            transformedVariable = new HCIListHCIInt();
            if (input.getUicL().isSetItem()) {
                transformedVariable.getItem().addAll(input.getUicL().getItem());
            } else {
                transformedVariable.getItem().addAll(input.getUicL().getUicLItem());
            }
            // Adding transformed value
            result.setUicL(transformedVariable);
        }
        if (input.isSetVDays()) {
            final HCIServiceDays transformedVariable;
            transformedVariable = (HCIServiceDays) getTransformerFor(input.getVDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(input.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Adding transformed value
            result.setVDays(transformedVariable);
        }
        // The default flag is always written, whether or not act is set: copied from the input
        // when copyDefaultValues is true, otherwise reset to true. It is assigned before act so a
        // set act value is stored next to it.
        if (copyDefaultValues) {
            // Default value copy
            result.setActDefault(input.getActDefault());
        } else {
            // Default value assignment
            result.setActDefault(true);
        }
        // The primitive value is copied only when set, so an unset act in the input does not
        // become false in the result.
        if (input.isSetAct()) {
            final boolean transformedVariable;
            transformedVariable = input.isAct();

            // Adding transformed value
            result.setAct(transformedVariable);
        }
        // Fields are copied only when set, so an unset field is not turned into a value.
        if (input.isSetAltEnd()) {
            final String transformedVariable;
            transformedVariable = input.getAltEnd();

            // Adding transformed value
            result.setAltEnd(transformedVariable);
        }
        if (input.isSetAltSection()) {
            final String transformedVariable;
            transformedVariable = input.getAltSection();

            // Adding transformed value
            result.setAltSection(transformedVariable);
        }
        if (input.isSetAltStart()) {
            final String transformedVariable;
            transformedVariable = input.getAltStart();

            // Adding transformed value
            result.setAltStart(transformedVariable);
        }
        if (input.isSetComp()) {
            final String transformedVariable;
            transformedVariable = input.getComp();

            // Adding transformed value
            result.setComp(transformedVariable);
        }
        // The default for displayHead is reset to false when defaults are not copied; this differs
        // from actDefault, which is reset to true.
        if (copyDefaultValues) {
            // Default value copy
            result.setDisplayHeadDefault(input.getDisplayHeadDefault());
        } else {
            // Default value assignment
            result.setDisplayHeadDefault(false);
        }
        if (input.isSetDisplayHead()) {
            final boolean transformedVariable;
            transformedVariable = input.isDisplayHead();

            // Adding transformed value
            result.setDisplayHead(transformedVariable);
        }
        // Date and time fields are passed through as strings with no parsing or format change
        // between variants.
        if (input.isSetEDaily()) {
            final String transformedVariable;
            transformedVariable = input.getEDaily();

            // Adding transformed value
            result.setEDaily(transformedVariable);
        }
        if (input.isSetEDate()) {
            final String transformedVariable;
            transformedVariable = input.getEDate();

            // Adding transformed value
            result.setEDate(transformedVariable);
        }
        if (input.isSetETime()) {
            final String transformedVariable;
            transformedVariable = input.getETime();

            // Adding transformed value
            result.setETime(transformedVariable);
        }
        if (input.isSetFIdx()) {
            final int transformedVariable;
            transformedVariable = input.getFIdx();

            // Adding transformed value
            result.setFIdx(transformedVariable);
        }
        if (input.isSetFLocX()) {
            final int transformedVariable;
            transformedVariable = input.getFLocX();

            // Adding transformed value
            result.setFLocX(transformedVariable);
        }
        if (input.isSetHead()) {
            final String transformedVariable;
            transformedVariable = input.getHead();

            // Adding transformed value
            result.setHead(transformedVariable);
        }
        if (input.isSetHid()) {
            final String transformedVariable;
            transformedVariable = input.getHid();

            // Adding transformed value
            result.setHid(transformedVariable);
        }
        if (input.isSetIcoX()) {
            final int transformedVariable;
            transformedVariable = input.getIcoX();

            // Adding transformed value
            result.setIcoX(transformedVariable);
        }
        if (input.isSetLModDate()) {
            final String transformedVariable;
            transformedVariable = input.getLModDate();

            // Adding transformed value
            result.setLModDate(transformedVariable);
        }
        if (input.isSetLModTime()) {
            final String transformedVariable;
            transformedVariable = input.getLModTime();

            // Adding transformed value
            result.setLModTime(transformedVariable);
        }
        if (input.isSetLead()) {
            final String transformedVariable;
            transformedVariable = input.getLead();

            // Adding transformed value
            result.setLead(transformedVariable);
        }
        if (input.isSetOutput()) {
            final String transformedVariable;
            transformedVariable = input.getOutput();

            // Adding transformed value
            result.setOutput(transformedVariable);
        }
        if (input.isSetParMsgRefX()) {
            final int transformedVariable;
            transformedVariable = input.getParMsgRefX();

            // Adding transformed value
            result.setParMsgRefX(transformedVariable);
        }
        // Priority falls back to 100 when defaults are not copied, so a receiver that relies on
        // the default sees 100 and not the default of the source variant.
        if (copyDefaultValues) {
            // Default value copy
            result.setPrioDefault(input.getPrioDefault());
        } else {
            // Default value assignment
            result.setPrioDefault(100);
        }
        if (input.isSetPrio()) {
            final int transformedVariable;
            transformedVariable = input.getPrio();

            // Adding transformed value
            result.setPrio(transformedVariable);
        }
        // The product default is reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            // Default value copy
            result.setProdDefault(input.getProdDefault());
        } else {
            // Default value assignment
            result.setProdDefault(0);
        }
        if (input.isSetProd()) {
            final int transformedVariable;
            transformedVariable = input.getProd();

            // Adding transformed value
            result.setProd(transformedVariable);
        }
        if (input.isSetSDaily()) {
            final String transformedVariable;
            transformedVariable = input.getSDaily();

            // Adding transformed value
            result.setSDaily(transformedVariable);
        }
        if (input.isSetSDate()) {
            final String transformedVariable;
            transformedVariable = input.getSDate();

            // Adding transformed value
            result.setSDate(transformedVariable);
        }
        if (input.isSetSTime()) {
            final String transformedVariable;
            transformedVariable = input.getSTime();

            // Adding transformed value
            result.setSTime(transformedVariable);
        }
        if (input.isSetSrc()) {
            final Integer transformedVariable;
            transformedVariable = input.getSrc();

            // Adding transformed value
            result.setSrc(transformedVariable);
        }
        if (input.isSetTIdx()) {
            final int transformedVariable;
            transformedVariable = input.getTIdx();

            // Adding transformed value
            result.setTIdx(transformedVariable);
        }
        if (input.isSetTLocX()) {
            final int transformedVariable;
            transformedVariable = input.getTLocX();

            // Adding transformed value
            result.setTLocX(transformedVariable);
        }
        if (input.isSetTckr()) {
            final String transformedVariable;
            transformedVariable = input.getTckr();

            // Adding transformed value
            result.setTckr(transformedVariable);
        }
        // Text and internal text are separate fields and each is copied only when set.
        if (input.isSetText()) {
            final String transformedVariable;
            transformedVariable = input.getText();

            // Adding transformed value
            result.setText(transformedVariable);
        }
        if (input.isSetTextInternal()) {
            final String transformedVariable;
            transformedVariable = input.getTextInternal();

            // Adding transformed value
            result.setTextInternal(transformedVariable);
        }
        if (input.isSetUic()) {
            final int transformedVariable;
            transformedVariable = input.getUic();

            // Adding transformed value
            result.setUic(transformedVariable);
        }
        // The customization hook runs after every field is filled and may return a different
        // object or null, so result is reassigned and later code must handle null.
        result = (HCIHimMessage) callCustomization(input, result, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null guard is needed because the customization step may discard the message; in that
        // case no check runs and null is returned.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
